/*
 * Supplies the suggested-brand product tile list as a shared stream and serves as the tile
 * repository for other view models. Repository states are turned into tile data and then enriched
 * with board, cart and quick-add state by the child view models and transformers passed in. The
 * boards and quick-add child view models are handed to the base class along with the dependencies.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.data.ProductTileMapper
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SuggestedBrandsViewModel
internal constructor(
    dependencies: ViewModelDependencies,
    suggestedBrandsRepository: SuggestedBrandSource,
    productTileDataListBuilderUseCase: ProductTileDataBuilder,
    boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    cartStateUpdaterUseCase: CartProductTileTransformer,
    quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
) : PresenterViewModel(dependencies, boardsStateUpdaterChildViewModel, quickAddEventHandlerChildViewModel),
    ProductTileObservableSource,
    ProductTileRepository {
    // Exposed so that CarouselDataMapper can build tiles from loaded states.
    val productTileDataBuilder: ProductTileDataBuilder = productTileDataListBuilderUseCase

    private val viewEvents = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEvents

    // The repository state is observed on the view model scheduler and mapped to tile data. Board
    // states, then cart items, then quick-add state with expanded-state updates are applied to it
    // in that order. The result is shared (the latest replayed to each new reader) by observeProductTiles and
    // observeChanges.
    val productTiles: Observable<List<ProductTileData>> =
        with(quickAddStateUpdaterUseCase) {
            // The calls nest from the inside out; withQuickAddState is an extension brought into
            // scope by the with block and is applied to the cart-transformed stream.
            cartStateUpdaterUseCase.transformCartItems(
                boardsStateUpdaterChildViewModel.withProductStates(
                    suggestedBrandsRepository
                        .observeSuggestedBrands()
                        .observeOn(scheduler)
                        .map(CarouselDataMapper(this@SuggestedBrandsViewModel)),
                ),
            ).withQuickAddState(
                quickAddEventHandlerChildViewModel.expandedStateUpdates,
            )
        }.shareLatest()

    override fun observeProductTiles(): Observable<List<ProductTileData>> = productTiles

    // Emits the same lists as observeProductTiles through an identity map, typed as Observable<*>
    // so readers only learn that something changed.
    override fun observeChanges(): Observable<*> =
        productTiles
            .map(
                IdentityListMapper,
            )

    // Calls the inherited implementation unchanged.
    override fun findProductTile(productId: String) = super.findProductTile(productId)
}
