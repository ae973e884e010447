/*
 * Sends an impression event when the more-from-brand section becomes visible. The event carries
 * the current product's token, the tokens of the products in that section's grid and the brand
 * token.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.MoreFromBrandProductSection
import com.obtavo.retailerbase.product.models.ProductScreenListModel
import io.reactivex.rxjava3.functions.Consumer

class MoreFromBrandVisibleConsumer(
    val presenter: ProductPagePresenter
) : Consumer<RetailerUiEvent.OnItemVisible> {
    override fun accept(onItemVisibleEvent: RetailerUiEvent.OnItemVisible) {
        // Both casts expect a MoreFromBrand model holding a ProductGrid section; any other model
        // or section type throws ClassCastException.
        val moreFromBrand = (onItemVisibleEvent.model as ProductScreenListModel.MoreFromBrand)
        val productGrid = (moreFromBrand.productSection as MoreFromBrandProductSection.ProductGrid)
        val brandToken = NullSafeDefaults.orDefault(moreFromBrand.infoViewState.brandToken, "")
        // Only BrandProduct.Product entries are kept. A grid of [Product A, another entry, Product
        // B] yields the tokens of A and B.
        val productTokens = productGrid.productPage.products
            .filterIsInstance<BrandProduct.Product>()
            .map { it.product.productToken }
        presenter.productRelatedItemsEventHandler.sendImpressionEvent(
            presenter.productToken,
            productTokens,
            brandToken
        )
    }
}
