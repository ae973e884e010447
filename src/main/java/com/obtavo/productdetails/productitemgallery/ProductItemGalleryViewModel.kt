/*
 * Drives an image gallery for one product. It combines the product loaded through the
 * PromotionManager with a stream of selected image indexes from a GalleryDataSource, and emits
 * view states holding the image URLs, a position/total progress text and the page to scroll to.
 * Thumbnail index changes are logged as client events and passed to the data source's selectImage.
 * The view model records the distinct indexes seen and the last image count in fields, and sends
 * both in a dismiss event when it is cleared.
 */
package com.obtavo.productdetails.productitemgallery

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.util.getCarouselImages
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.LinkedHashSet

class ProductItemGalleryViewModel(
    coreDependencies: ViewModelDependencies,
    productManager: PromotionManager,
    private val productItemGalleryViewStateRepository: GalleryDataSource,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
) : BaseViewModel<ProductItemGalleryViewState>(coreDependencies) {
    /**
     * Both are read from the restored arguments; optionKey may be null.
     */
    private val product: ProductToken
    private val optionKey: String?

    init {
        // This cast throws ClassCastException if the restored state is not
        // ProductItemGalleryArguments.
        val arguments = stateBackup.lastValue as ProductItemGalleryArguments
        product = arguments.productToken
        optionKey = arguments.productOptionToken
    }

    /**
     * Initialisers run in declaration order, so this must stay below the init that assigns
     * product; the Single becomes a one-shot Observable, fetched only when the state stream is
     * subscribed.
     */
    private val productSource = (productManager.applyPromotion(product, false) as Single<LeanPDPResponse>).toObservable().map {
        it.product
    }
    /**
     * A BehaviorSubject, so the state stream receives the latest index as soon as it subscribes.
     */
    private val viewedIndexSubject: BehaviorSubject<Int>
    /**
     * The set ignores repeats: opening on 0 and then tapping 0, 3, 3 stores {0, 3}, size 2.
     */
    private val viewedImageIndexes: LinkedHashSet<Int>
    /**
     * Stays 0 if no state was ever built before clearing.
     */
    private var totalImageCount = 0

    init {
        val selectedIndexes = productItemGalleryViewStateRepository.observeImages(product)
        viewedIndexSubject = BehaviorSubject.create()
        viewedImageIndexes = LinkedHashSet()
        // The subject mirrors the data-source stream; its value is set on the next line only if
        // that stream emitted synchronously during subscribe.
        selectedIndexes.subscribe(viewedIndexSubject)
        // The index already selected when the gallery opens counts as viewed.
        viewedIndexSubject.value?.let { viewedImageIndexes.add(it) }
    }

    override fun createStateStream(): Observable<out ProductItemGalleryViewState> {
        // combineLatest waits for both a product and an index; after the product Single completes,
        // each new index re-emits with the last product.
        return Observable.combineLatest(productSource, viewedIndexSubject) { product: LeanPDPProduct, viewedIndex: Int ->
            product to viewedIndex
        }
            .map { (product, viewedIndex) ->
                val option = product.options[optionKey]

                // Missing visuals give an empty list; an empty URL-to-id map is passed.
                val images = product.visuals?.let {
                    it.getCarouselImages(selectedProductOption = option, productCarouselImageUrltoImageIdMap = mapOf())
                        .map { image -> image.url }
                } ?: listOf()

                // Side effect kept for the dismiss event in onCleared.
                totalImageCount = images.size

                // For index 2 with 5 images, the progress arguments are "3" and "5"; with no
                // images it still reads index+1 of 0.
                ProductItemGalleryViewState(
                    imageUrlList = images,
                    progressText = R.string.product_item_gallery_progress_text.stringWithArgs(
                        (viewedIndex + 1).toString().literal(),
                        images.size.toString().literal(),
                    ),
                    animateToPage = viewedIndex,
                    interactive = true,
                )
            }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Events of other types are dropped before the when, so the else branch is reached only by
        // an unhandled ImageGalleryViewEvent subtype.
        return viewEvents.filter { viewEvent ->
            viewEvent is ImageGalleryViewEvent
        }
            .map { viewEvent -> viewEvent as ImageGalleryViewEvent }
            .map { viewEvent ->
                when (viewEvent) {
                    is ImageGalleryViewEvent.ImageIndexChanged -> {
                        val mediaIndex = viewEvent.imageIndex.toString()
                        // One timestamp feeds both the source lookup and the event so the two
                        // match.
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                            "product_info-click_in_thumbnail_in_image_gallery-click",
                            timestamp,
                        )
                        clientEventRepository.submit(
                            ClientEvent(
                                "product_info-click_in_thumbnail_in_image_gallery-click",
                                listOf("image", mediaIndex),
                                timestamp,
                                "product_info-click_in_thumbnail_in_image_gallery-click",
                                source.sourceEventHash,
                                null,
                            ),
                        )

                        // Recorded before selectImage, so the dismiss count includes every index
                        // chosen here.
                        viewedImageIndexes.add(viewEvent.imageIndex)
                        productItemGalleryViewStateRepository.selectImage(product, viewEvent.imageIndex)
                    }
                    is ImageGalleryViewEvent.Reset -> {
                        // Reset leaves the gallery by navigating home.
                        navigate(NavigationDestination.NavigateHomeEvent)
                    }
                    else -> throw UnsupportedOperationException("Event: $viewEvent was not handled properly")
                }
                // The original event is passed on after its side effects.
                viewEvent.wrapEvent()
            }
    }

    override fun onCleared() {
        // With 8 images and {0, 3} viewed, the event list is ["8", "2"].
        val totalImages = totalImageCount.toString()
        val viewedImages = viewedImageIndexes.size.toString()
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
            "product_info-dismiss_image_gallery-dismiss",
            timestamp,
        )
        clientEventRepository.submit(
            ClientEvent(
                "product_info-dismiss_image_gallery-dismiss",
                listOf(totalImages, viewedImages),
                timestamp,
                "product_info-dismiss_image_gallery-dismiss",
                source.sourceEventHash,
                null,
            )
        )
        // The base cleanup runs only after the dismiss event has been submitted.
        super.onCleared()
    }
}
