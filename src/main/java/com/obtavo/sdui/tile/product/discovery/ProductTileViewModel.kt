/*
 * Presenter view model for discovery product tiles that implements ProductTileView, but only brand
 * taps do any work. A brand tap loads the tile's product context and the origin screen from
 * SduiProductTileRepository. It then runs them through BrandTapSingleMapper and BrandTapLogAction,
 * which log the click through layoutItemActionsLogger.
 */
package com.obtavo.sdui.tile.product.discovery

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.sdui.tile.product.SduiProductTileRepository
import com.obtavo.viewcore.ViewEvent

class ProductTileViewModel(
    private val coreDependencies: ViewModelDependencies,
    val layoutItemActionsLogger: LayoutItemClickTracker,
    private val contextProvider: SduiProductTileRepository,
) : PresenterViewModel(coreDependencies), ProductTileView {

    /**
     * The view sends no events here, so an empty handler is returned.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection,
    ) {
        // No-op.
    }

    override fun showProductDetails(productToken: ProductToken) {
        // No-op.
    }

    override fun showBrandTile(
        brandToken: BrandToken,
        productTileId: String,
    ) {
        // This Single supplies the ScreenName passed to the click logger; logErrorsSingle tags its
        // failures with the handler name.
        val originScreenSingle = contextProvider.loadCartItems().logErrorsSingle("handleBrandNameTapped originScreenSingle failed")
        // firstOrError keeps only the first product context emitted for this tile id and fails if
        // the source completes without one.
        val productContextSingle = contextProvider.loadCartProduct(productTileId).firstOrError()

        // The product context resolves first, then the origin screen, then the log call; the
        // subscription goes to addToDisposables.
        productContextSingle
            .flatMap(
                BrandTapSingleMapper(
                    originScreenSingle = originScreenSingle,
                    viewModel = this,
                    brandToken = brandToken
                )
            )
            .subscribe()
            .addToDisposables()
    }
}
