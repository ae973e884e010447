package com.obtavo.productbasedcollections.details

import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.core.Observable

class ProductTilesSourceFactory(
    private val owner: CollectionDetailsDataSource,
) : () -> Observable<List<ProductTileData>> {
    /**
     * Each call builds a new pipeline. Tiles are mapped first, then board, cart and quick-add
     * state are applied in that order. The shared replay comes last so every transform sits upstream
     * of it, and a subscriber that joins after the tiles arrived (the screen state, after the tile
     * event handler's) still gets the latest list.
     */
    override fun invoke(): Observable<List<ProductTileData>> = owner
        .collectionDetailsRepository
        .collectionSingle
        .map(ProductTilesMapper(owner))
        .toObservable()
        .let(owner.boardsStateUpdaterChildViewModel::withProductStates)
        .let(owner.cartStateUpdaterUseCase::transformCartItems)
        .let {
            // Quick-add state is also combined with the expanded-state updates from the quick-add
            // child view model.
            with(owner.quickAddStateUpdaterUseCase) {
                it.withQuickAddState(owner.quickAddEventHandlerChildViewModel.expandedStateUpdates)
            }
        }
        .shareLatest()
}
