/*
 * Runs two pipelines off the filter state stream. observeCollections turns the fetched tiles into
 * carousel view state. The view event handler pairs each collection event with the latest fetched
 * tile list and passes the pair to CollectionEventMapper. Each pipeline applies its own
 * CollectionMetadataFetcher to hasFilters, so each value that reaches both triggers its own fetch.
 */
package com.obtavo.branddetails.collections

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.collections.CollectionTile.ProductBasedCollection
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.producttile.data.ProductTileItem
import com.obtavo.producttile.data.ProductTileNetworkSource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class CollectionsViewModel(
    dependencies: ViewModelDependencies,
    private val collectionTileDataProvider: CollectionsDataProvider,
    private val collectionTileViewStateBuilderUseCase: CollectionTileMapper2,
    freeDisplayCollectionUrlBuilder: ProductTileNetworkSource,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    scheduler: Scheduler,
) :
    PresenterViewModel(dependencies) {
    /**
     * The field is stored as ProductTileItem, and CollectionEventMapper casts it back to
     * ProductTileNetworkSource to reach its network config.
     */
    val freeDisplayCollectionUrlBuilder: ProductTileItem = freeDisplayCollectionUrlBuilder
    private val viewScheduler: Scheduler = scheduler

    /**
     * Only CollectionViewEvents pass. withLatestFrom drops events that arrive before the first
     * tile list, so a tap made before the fetch completes is lost.
     */
    private val viewEventHandler =
        FunctionEventHandler<ViewEvent> { nullableViewEvents: Observable<ViewEvent> ->
            nullableViewEvents.filter(IsCollectionEventFilter.instance)
                .map(IdentityMapper.instance)
                .withLatestFrom(
                    collectionTileDataProvider
                        .filterStateRepository
                        .hasFilters
                        .flatMapSingle(CollectionMetadataFetcher(collectionTileDataProvider)),
                    ViewEventPairCombiner.instance,
                ).map(CollectionEventMapper(this))
        }

    /**
     * Read from lastValue at construction; it throws ClassCastException if that value is not
     * BrandDetailsArguments.
     */
    val brandInfo: BrandToken = (lastValue as BrandDetailsArguments).brandToken

    /**
     * Carries an event together with the tile list that was current when the event arrived.
     */
    data class ViewEventPipelineData(
        val event: CollectionViewEvent,
        val collectionTileData: List<CollectionTile<*>>,
    )

    override fun createViewEventHandler() = viewEventHandler

    /**
     * Emits EmptyOptional first, so the view has a value before any fetch completes. The mapping
     * and string lookup run on viewScheduler.
     */
    fun observeCollections(): Observable<out Optional<CollectionsCarouselViewState>> =
        collectionTileDataProvider
            .filterStateRepository
            .hasFilters
            .flatMapSingle(CollectionMetadataFetcher(collectionTileDataProvider))
            .observeOn(viewScheduler)
            .map { collectionTileData ->
                // Tiles whose view state fails to build are logged and skipped
                val viewStates = collectionTileData.mapNotNull { tile ->
                    try {
                        // The when covers the sealed type exhaustively, so adding a CollectionTile
                        // subclass requires a branch here.
                        when (tile) {
                            is ProductBasedCollection -> {
                                with(collectionTileViewStateBuilderUseCase) { tile.collection.toViewState() }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        // Printing the tile can itself throw, so a second try protects the log
                        // line.
                        try {
                            Timber.d("safeMapNotNull failed on: $tile")
                        } catch (ignored: Exception) {
                            Timber.d("safeMapNotNull failed, can't print object")
                        }
                        null
                    }
                }
                // If every tile failed or none was fetched, EmptyOptional is emitted instead of a
                // carousel with no items.
                if (viewStates.isNotEmpty()) {
                    CollectionsCarouselViewState(
                        string(R.string.collections_carousel_title),
                        ArrayList(viewStates),
                    ).toOptional()
                } else {
                    EmptyOptional
                }
            }.startWithItem(EmptyOptional)
}
