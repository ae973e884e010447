/*
 * Keeps a keyed map of the product tiles on SDUI screens, and adds board, cart and quick-add state
 * to tile data. Tile updates go into updateSubject, are expanded by ProductTileLoader, folded into
 * one map by UpdateAccumulator and pushed into productTilesSubject by ProductTileMapConsumer.
 * Every observe and find method reads that subject. Both pipelines start in init and are added to
 * this layer's disposables. Each call to loadProducts or loadProduct builds a fresh stream from
 * the tiles the caller passes.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileUseCase
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ProductTileDataLayer @Inject constructor(
    private val boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    private val cartStateUpdaterUseCase: CartProductTileUseCase,
    private val quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    private val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    viewLayoutRepository: SduiViewLayoutViewModel,
    @JvmField internal val loggingDataStorage: SduiComponentCache,
    backgroundScheduler: Scheduler
) : DisposableDataLayer(), ProductTilePresenter {

    /**
     * A PublishSubject does not replay, but its subscriber is attached in init, so every update
     * sent after construction reaches the accumulator.
     */
    @JvmField internal val updateSubject: PublishSubject<ProductTileUpdate> = PublishSubject.create()

    /**
     * Seeded with an empty map so that observers and findProductTile get a value at once. Keys are
     * the ids taken from RegisterData.
     */
    internal val productTilesSubject: BehaviorSubject<Map<String, SduiProductTileData>> = BehaviorSubject.createDefault(mutableMapOf())

    init {
        // View layout data is handed to ProductTileSubscriber, which gets a reference to this
        // layer, on the background scheduler.
        viewLayoutRepository.observeViewLayoutData()
            .observeOn(backgroundScheduler)
            .subscribe(ProductTileSubscriber<ViewLayoutData>(this)).addDisposable()

        // scanWith starts from a fresh mutable map. UpdateAccumulator then adds or replaces
        // entries, or swaps in an empty map on ClearUpdate.
        updateSubject
            .flatMap(ProductTileLoader(this))
            .scanWith(mutableMapOf(), UpdateAccumulator)
            .observeOn(backgroundScheduler)
            .subscribe(ProductTileMapConsumer(this)).addDisposable()
    }

    override fun onProductSelected(sduiProductTileData: SduiProductTileData) {
        // A selected tile is registered under its productTileData id. Selecting another tile with
        // the same id replaces the earlier entry.
        updateSubject.onNext(
            ProductTileUpdate.RegisterData(
                id = sduiProductTileData.productTileData.id,
                productTileDataWithUpdates = sduiProductTileData
            )
        )
    }

    override fun loadProducts(sduiProductTileData: List<SduiProductTileData>): Observable<List<SduiProductTileData>> {
        // State is layered in a fixed order: board state first, then cart items, then quick-add
        // expansion from the child view model's updates.
        val productTileDataFlow = cartStateUpdaterUseCase.transformCartItems(
            boardsStateUpdaterChildViewModel.withProductStates(
                Observable.just(sduiProductTileData.map { it.productTileData })
            )
        )
        // The enriched list is merged with the caller's SDUI tiles by ProductTileDataMerger and
        // then passed through ProductTileDataPublisher with this layer.
        return with(quickAddStateUpdaterUseCase) {
            productTileDataFlow.withQuickAddState(quickAddEventHandlerChildViewModel.expandedStateUpdates)
        }
            .map(ProductTileDataMerger(sduiProductTileData))
            .map(ProductTileDataPublisher(this@ProductTileDataLayer))
    }

    @Suppress("UNCHECKED_CAST")
    override fun findProductTile(productIdentifier: String): Single<Optional<ProductTileData>> {
        // firstOrError takes the current map snapshot rather than waiting for later updates, and
        // the default value means there is always one. The lookup is typed with Any, hence the
        // unchecked cast back.
        return productTilesSubject
            .firstOrError()
            .map(ProductValueLookup<Any, Any>(productIdentifier)) as Single<Optional<ProductTileData>>
    }

    override fun loadProduct(sduiProductTileData: SduiProductTileData): Observable<SduiProductTileData> {
        // Uses the same layering as loadProducts for a single tile. ProductTileDataUpdater
        // combines each emission with the given tile.
        val productTileDataFlow = cartStateUpdaterUseCase.transformCartItems(
            boardsStateUpdaterChildViewModel.withProductStates(
                Observable.just(listOf(sduiProductTileData.productTileData))
            )
        )
        return with(quickAddStateUpdaterUseCase) {
            productTileDataFlow.withQuickAddState(quickAddEventHandlerChildViewModel.expandedStateUpdates)
        }
            .map(ProductTileDataUpdater(sduiProductTileData, this))
    }

    /**
     * The child view models are closed before super.close runs.
     */
    override fun close() {
        quickAddEventHandlerChildViewModel.close()
        boardsStateUpdaterChildViewModel.close()
        super.close()
    }

    override fun observeProductTiles(): Observable<List<ProductTileData>> {
        // Emits the productTileData of each entry in the map's iteration order, so an empty map
        // gives an empty list.
        return productTilesSubject
            .map(ProductTileValuesMapper)
    }

    /**
     * Returns the same stream as observeProductTiles, with no separate change filtering.
     */
    override fun observeChanges(): Observable<List<ProductTileData>> = observeProductTiles()

    /**
     * Works like observeProductTiles, but maps through SduiProductTilesMapper instead.
     */
    fun observeSduiProductTiles() = productTilesSubject
        .map(SduiProductTilesMapper)

    /**
     * Begin section - Handling which product tiles we should update
     */

    sealed class ProductTileUpdate {

        // UpdateAccumulator handles this by replacing the whole map with an empty one.
        object ClearUpdate : ProductTileUpdate()

        // id becomes the map key. onProductSelected takes it from the tile's productTileData id.
        data class RegisterData(
            val id: String,
            val productTileDataWithUpdates: SduiProductTileData
        ) : ProductTileUpdate()
    }
}
