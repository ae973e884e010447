/*
 * Builds the view model for the more-collections list. It exposes the collection metadata as a
 * Single, chained from the repository through CollectionResponseMapper. It routes view events
 * through a filter, a cast, a scheduler hop and then CollectionEventHandler. The handler and the
 * mapper both receive this view model and read its public fields, such as the event repository,
 * the events provider and component.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.producttile.data.ProductTileItem
import com.obtavo.producttile.data.ProductTileNetworkSource
import com.obtavo.retailerbase.collections.CollectionTileMapper
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Single

class MoreCollectionListViewModel(
    dependencies: ViewModelDependencies,
    brandManager: BrandManager,
    productBasedCollectionDetailsRepository: ProductBasedCollectionRepository,
    buildCollectionsListUseCase: CollectionTileMapper,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: PeteEventsProvider,
    freeDisplayCollectionUrlBuilder: ProductTileNetworkSource,
) : PresenterViewModel(dependencies) {
    /**
     * The initializer of collectionMetadataResponse reads repository, so repository must be
     * assigned above it.
     */
    val repository: ProductBasedCollectionRepository = productBasedCollectionDetailsRepository

    val collectionsListUseCase: CollectionTileMapper = buildCollectionsListUseCase

    /**
     * Held as the interface type. CollectionEventHandler casts it back to
     * ProductTileNetworkSource, which is the type the constructor receives.
     */
    val freeDisplayCollectionUrlBuilder: ProductTileItem = freeDisplayCollectionUrlBuilder

    /**
     * Read from lastValue at construction, and the as cast throws if lastValue holds another type.
     * It is declared before collectionMetadataResponse because that property's log message reads
     * component.token while the object is being built.
     */
    val component: ProductBasedCollectionDetailsArguments =
        (lastValue as ProductBasedCollectionDetailsArguments)

    // Errors are logged; after a failure the single never emits
    val collectionMetadataResponse: Single<ProductCollectionMetadataResponse> =
        repository.collectionSingle
            .flatMap(CollectionResponseMapper(brandManager, this))
            .logErrorsSingle(
                "Failed to get product based collection response in ${MoreCollectionListViewModel::class.java.name} with ${component.token}"
            )
            .onErrorResumeWith(Single.never())

    /**
     * The pipeline lambda receives the event stream and builds a new CollectionEventHandler around
     * this view model each time it is applied.
     */
    val uiStateHolder =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
            // Order matters. Filter before the cast, and observeOn before CollectionEventHandler so
            // navigation and event submission run on scheduler.
            it
                .filter(CollectionEventFilter)
                .map(EventCaster)
                .observeOn(scheduler)
                .logErrors("Failed to handle ViewEvent in ${MoreCollectionListViewModel::class.java.name}.")
                .map(CollectionEventHandler(this))
        }

    /**
     * Returns the same uiStateHolder instance on every call, so all callers share one pipeline
     * definition.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        uiStateHolder
}
