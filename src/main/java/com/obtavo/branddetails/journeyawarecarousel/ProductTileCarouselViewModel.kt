/*
 * Builds the carousel's product tile list from the shared carousel response and adds board, cart
 * and quick-add state to it. ResponseProductTilesMapper maps the response to tiles, each state
 * updater wraps the observable built so far, and the result is wrapped with refCountShare.
 * JourneyAwareCarouselViewModel reads productTilesStream directly, and both repository methods
 * return the same stream.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Provides the product tile data stream for the Journey Aware Carousel.
 */
class ProductTileCarouselViewModel(
    journeyAwareCarouselRepository: JourneyAwareCarouselRepository,
    dependencies: ViewModelDependencies,
    boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    cartStateUpdaterUseCase: CartProductTileTransformer,
    quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
    productTileDataListBuilderUseCase: ProductTileDataBuilder,
) : PresenterViewModel(
    dependencies = dependencies,
    boardsStateUpdaterChildViewModel,
    quickAddEventHandlerChildViewModel,
),
    ProductTileRepository,
    ProductTileObservableSource
{
    // Exposed so that ResponseProductTilesMapper can reach the builder through this view model.
    internal val productTileDataListBuilder = productTileDataListBuilderUseCase

    internal val productTilesStream: Observable<List<ProductTileData>> =
        journeyAwareCarouselRepository
            .lazyResponseObservable
            .value
            .map(ResponseProductTilesMapper(this))
            .let {
                // Each let step hands the observable built so far to the next updater, so this
                // order sets how the wrappers nest.
                boardsStateUpdaterChildViewModel.withProductStates(it)
            }
            .let {
                cartStateUpdaterUseCase.transformCartItems(it)
            }
            .let {
                with(quickAddStateUpdaterUseCase) {
                    // Quick-add state follows the expanded-state updates of the same child view
                    // model that handles quick-add events.
                    it.withQuickAddState(quickAddEventHandlerChildViewModel.expandedStateUpdates)
                }
            }
            .refCountShare()

    // This view model handles no view events itself; its child view models are passed to
    // PresenterViewModel.
    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()

    override fun observeProductTiles(): Observable<List<ProductTileData>> =
        productTilesStream

    override fun observeChanges(): Observable<List<ProductTileData>> = observeProductTiles()
        .filter(ListFilter)
        .map(PassThroughMapper)
}
