/*
 * Keeps a live map of SDUI brand tiles keyed by tile id. Tile streams built by loadBrandTiles push
 * RegisterData events into eventSubject. The init pipeline pairs each event with the latest loaded
 * view layout, folds the pairs into a map with BrandTileMapAccumulator, and publishes each result
 * on mapSubject. Both init subscriptions are registered as disposables of the data layer.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.follow.BrandFollowObserver
import com.obtavo.brandtile.follow.BrandFollowStore
import com.obtavo.brandtile.follow.BrandTileStateCombiner
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandTileStore(
    viewLayoutRepository: SduiViewLayoutViewModel,
    brandTileDataFollowingStateUpdater: BrandFollowStore,
    backgroundScheduler: io.reactivex.rxjava3.core.Scheduler
) : DisposableDataLayer(), BrandTileRepository {

    /**
     * The constructor receives a BrandFollowStore, so the cast back to it in loadBrandTiles always
     * succeeds.
     */
    private val followingStateUpdater: BrandFollowObserver = brandTileDataFollowingStateUpdater

    /**
     * Receives RegisterData and ClearMap events; events sent before anything subscribes are lost.
     */
    val eventSubject: PublishSubject<BrandTileEvent> = PublishSubject.create()

    /**
     * Holds the most recent tile map, and gives it to each new subscriber.
     */
    val mapSubject: BehaviorSubject<Map<String, SduiBrandTileData>> = BehaviorSubject.create()

    /**
     * withLatestFrom drops any event that arrives before the layout stream has emitted a
     * ViewLayoutDataLoaded. The layout stream is filtered and cast first, so StateDataPairer
     * always gets the loaded type.
     */
    init {
        (viewLayoutRepository
                .observeViewLayoutData()
                .observeOn(backgroundScheduler)
                .subscribe(BrandTileSubscriber(this))).addDisposable()

        (eventSubject
                .withLatestFrom(
                    viewLayoutRepository
                        .observeViewLayoutData()
                        .filter(BrandTileDataPredicate)
                        .map(IdentityMapper),
                    StateDataPairer
                )
                .scanWith(LinkedHashMap<String, SduiBrandTileData>(), BrandTileMapAccumulator(this))
                .observeOn(backgroundScheduler)
                .subscribe(BrandTileMapConsumer(this))).addDisposable()
    }

    /**
     * brandTileDb emits once, so combineLatest re-emits on each followStates change.
     * distinctUntilChanged skips equal combined results before BrandTileDataMapper registers each
     * new one with the store and emits the updated tile.
     */
    override fun SduiBrandTileData.loadBrandTiles(): Observable<SduiBrandTileData> {
        val brandTileDb = Observable.just(listOf(brandTileData))
        val followStore = followingStateUpdater as BrandFollowStore

        return Observable.combineLatest(
                brandTileDb,
                followStore.followStates,
                BrandTileStateCombiner(followStore)
            )
            .distinctUntilChanged()
            .map(BrandTileDataMapper(this, this@BrandTileStore))
    }

    /**
     * RegisterData adds or replaces a map entry by id; ClearMap resets the map to empty.
     */
    sealed class BrandTileEvent {
        data class RegisterData(val id: String, val brandTileDataWithUpdates: SduiBrandTileData) :
            BrandTileEvent()

        data object ClearMap : BrandTileEvent()
    }
}
