/*
 * Builds the product details screen: it inflates the layout into a binding, drives the product
 * list through a ProductDetailsAdapter and a ViewportTracker that share one LinearLayoutManager,
 * and turns visible ranges and scroll positions into ViewEvents. Each visibility stream filters
 * the tracker's ranges for an adapter position and maps a match to a section or impression event.
 * Two of these streams stop after their first event. mergedEvents joins these streams with events
 * from the adapter, the base view and the modals. render combines the adapter's render events with
 * the ViewAction events among them, then merges in the more-from-brand visibility events.
 */
package com.obtavo.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.obtavo.faireprotection.blocking.view.FaireProtectionBlockingBottomSheetCompatView
import com.obtavo.mvvmcore.rx.asSharedObservable
import com.obtavo.productdetails.adapters.ProductDetailsAdapter
import com.obtavo.productdetails.adapters.viewholders.ComponentSectionViewHolder
import com.obtavo.productdetails.adapters.viewholders.MoreFromBrandViewHolder
import com.obtavo.productdetails.addtocartbanner.ProductDetailsAddToCartBannerViewCompat
import com.obtavo.productdetails.databinding.ProductViewLayoutBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ProductSkeletonBinding
import com.obtavo.retailerbase.freereturnsfaq.components.CompatFreeReturnsFAQModalView
import com.obtavo.retailerbase.layout.items.utils.visibleItemRange
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.RetailerViewEvent
import com.obtavo.retailerbase.models.TileItem
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewCompat
import com.obtavo.retailerbase.product.models.ProductDetailsItem
import com.obtavo.retailerbase.tile.ProductTileId
import com.obtavo.retailerbase.topshop.CompatTopShopModalView
import com.obtavo.retailerbase.ui.views.BaseEventsView
import com.obtavo.retailerbase.ui.views.RecyclerViewScrollListener
import com.obtavo.retailerbase.util.ViewportTracker
import com.obtavo.retailerbase.util.createScrollListener
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View for the product details screen.
 */
class ProductDetailsView : BaseEventsView {

    /**
     * Only the XML-style constructor exists, so callers must supply a context and possibly null
     * attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Declared before the init block so it is initialized first; init reads
     * binding.productRecyclerView and would otherwise see null.
     */
    val binding: ProductViewLayoutBinding = run {
        // Passing this as parent with attachToRoot false gives the root layout params from this
        // view; addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.product_view_layout, this, false)
        addView(view)
        // Each required child is looked up by ID, and a missing one aborts construction through
        // missingViewException instead of leaving a null field.
        val faireProtectionBlockingBottomSheet: FaireProtectionBlockingBottomSheetCompatView =
                ViewBindings.findChildViewById(view, R.id.faire_protection_blocking_bottom_sheet)
                        ?: throw missingViewException(view, R.id.faire_protection_blocking_bottom_sheet)
        val freeReturnsFaqModal: CompatFreeReturnsFAQModalView =
                ViewBindings.findChildViewById(view, R.id.free_returns_faq_modal)
                        ?: throw missingViewException(view, R.id.free_returns_faq_modal)
        val productDetailsAddToCartBanner: ProductDetailsAddToCartBannerViewCompat =
                ViewBindings.findChildViewById(view, R.id.product_details_add_to_cart_banner)
                        ?: throw missingViewException(view, R.id.product_details_add_to_cart_banner)
        val productDetailsAppBar: ProductDetailsAppBarViewCompat =
                ViewBindings.findChildViewById(view, R.id.product_details_app_bar)
                        ?: throw missingViewException(view, R.id.product_details_app_bar)
        val productRecyclerView: androidx.recyclerview.widget.RecyclerView =
                ViewBindings.findChildViewById(view, R.id.product_recycler_view)
                        ?: throw missingViewException(view, R.id.product_recycler_view)
        val productSkeletonView: View =
                ViewBindings.findChildViewById(view, R.id.product_skeleton_view)
                        ?: throw missingViewException(view, R.id.product_skeleton_view)
        // The skeleton root must be a LinearLayout and the inflated root a ConstraintLayout, or
        // these casts throw ClassCastException.
        val productSkeleton = ProductSkeletonBinding(productSkeletonView as LinearLayout)
        val rootLayout = view as ConstraintLayout
        val topShopModal: CompatTopShopModalView =
                ViewBindings.findChildViewById(view, R.id.top_shop_modal)
                        ?: throw missingViewException(view, R.id.top_shop_modal)
        // Arguments follow the binding constructor's parameter order; the skeleton is passed as
        // its own nested binding.
        ProductViewLayoutBinding(
                rootLayout,
                faireProtectionBlockingBottomSheet,
                freeReturnsFaqModal,
                productDetailsAddToCartBanner,
                productDetailsAppBar,
                productRecyclerView,
                productSkeleton,
                topShopModal
        )
    }

    /**
     * Source of visible adapter ranges and scroll positions for the product list; every visibility
     * and scroll stream below reads from it.
     */
    val viewportTracker: ViewportTracker
    val adapter: ProductDetailsAdapter
    private val stateEvents: Observable<ViewEvent>
    private val headerVisibleEvents: ObservableMap<ViewportTracker.VisibleRange, ViewEvent>
    private val distinctVisibleItems: Observable<*>
    private val brandSectionOnceEvents: Observable<ViewEvent>
    private val reviewsSectionOnceEvents: Observable<ViewEvent>
    private val scrollPositionEvents: Observable<ViewEvent>

    init {
        val productRecyclerView = binding.productRecyclerView
        val layoutManager = LinearLayoutManager(context)
        // Built from the same layoutManager that is set on the list below, so its ranges are
        // adapter positions of this list.
        viewportTracker = ViewportTracker.create(layoutManager, false)

        // With no item animator, adapter updates to the list are applied without change
        // animations.
        productRecyclerView.itemAnimator = null
        productRecyclerView.h(RecyclerViewScrollListener(this@ProductDetailsView))
        adapter = ProductDetailsAdapter(this@ProductDetailsView)
        productRecyclerView.layoutManager = layoutManager
        productRecyclerView.adapter = adapter
        // The tracker's scroll listener is passed only after the adapter and layout manager are
        // set.
        productRecyclerView.h(createScrollListener(viewportTracker))

        // For each visible range covering the more-from-brand section, this first reports product
        // tile impressions for that section's inner list, then emits SectionVisible for that
        // section's adapter item.
        stateEvents = asSharedObservable(
                ObservableMap(
                        ObservableFilter(
                                viewportTracker.visibleRanges,
                                Predicate<ViewportTracker.VisibleRange> { range ->
                                    adapter.moreFromBrandSectionIndex() in range.first..range.last
                                }
                        ),
                        Function<ViewportTracker.VisibleRange, ViewEvent> {
                            (productRecyclerView.G(adapter.moreFromBrandSectionIndex()) as? MoreFromBrandViewHolder)
                                    ?.let { viewHolder ->
                                        val moreFromBrandRecyclerView = viewHolder.binding.moreFromBrandRecyclerView
                                        val tileAdapter = viewHolder.tileAdapter
                                        // When visibleItemRange returns null, no impressions are
                                        // sent, but SectionVisible is still emitted below.
                                        visibleItemRange(tileAdapter, moreFromBrandRecyclerView)?.let { range ->
                                            // Out-of-range positions yield no items.
                                            val visibleItems = try {
                                                // subList's end is exclusive, hence last + 1; a
                                                // range 2..4 takes items 2, 3 and 4.
                                                tileAdapter.items.subList(range.first, range.last + 1)
                                            } catch (e: Exception) {
                                                null
                                            }
                                            visibleItems
                                                    ?.filterIsInstance<TileItem.Product>()
                                                    ?.forEach { product ->
                                                        if (product.shouldLogImpression) {
                                                            // Impressions go straight to the view holder's
                                                            // eventSink rather than into this stream, and only
                                                            // products with shouldLogImpression set are
                                                            // reported.
                                                            viewHolder.eventSink.emit(
                                                                    RetailerViewEvent.ProductTileImpression(
                                                                            ProductTileId(product.product.id)
                                                                    )
                                                            )
                                                        }
                                                    }
                                        }
                                    }

                            // The filter above ensures this index lies in the visible range; the
                            // event is returned whether or not impressions were sent.
                            RetailerViewEvent.SectionVisible(adapter.items[adapter.moreFromBrandSectionIndex()])
                        }
                )
        )

        // Emits SectionVisible for adapter item 13 on every range that includes position 13, with
        // no deduplication; a range 10..15 qualifies, but 14..20 does not.
        headerVisibleEvents = ObservableMap(
                ObservableFilter(
                        viewportTracker.visibleRanges,
                        Predicate<ViewportTracker.VisibleRange> { range -> 13 in range.first..range.last }
                ),
                Function<ViewportTracker.VisibleRange, ViewEvent> {
                    RetailerViewEvent.SectionVisible(adapter.items[13])
                }
        )

        // For ranges touching position 17 or 18, collects the visible items reported by the
        // component views at those positions, and passes the combined list on only when it
        // changes.
        distinctVisibleItems = ObservableFilter(
                viewportTracker.visibleRanges,
                Predicate<ViewportTracker.VisibleRange> { range ->
                    17 in range.first..range.last || 18 in range.first..range.last
                }
        )
                .w {
                    // Either holder may be missing or of another type; in that case it contributes
                    // an empty list.
                    val requesterVH = productRecyclerView.G(17)
                    val similarProductsVH = productRecyclerView.G(18)

                    val requesterIds =
                            (requesterVH as? ComponentSectionViewHolder)
                                    ?.binding
                                    ?.componentView
                                    ?.visibleItemsInComponent
                                    ?: emptyList()

                    val similarProductsIds =
                            (similarProductsVH as? ComponentSectionViewHolder)
                                    ?.binding
                                    ?.componentView
                                    ?.visibleItemsInComponent
                                    ?: emptyList()

                    // Similar-products items come first, then requester items, so [a, b] and [c]
                    // combine to [a, b, c].
                    Observable.z(similarProductsIds + requesterIds)
                }
                .distinctUntilChanged()

        // Emits BrandSectionEvent.Viewed once, the first time position 7 is visible while its item
        // is not Empty.
        brandSectionOnceEvents = ObservableMap(
                ObservableFilter(
                        ObservableFilter(
                                viewportTracker.visibleRanges,
                                Predicate<ViewportTracker.VisibleRange> { range -> 7 in range.first..range.last }
                        ),
                        Predicate<ViewportTracker.VisibleRange> { adapter.items[7] != ProductDetailsItem.Empty }
                ),
                ProductDetailsCompletionMapper.instance
        )
                .take(1L)

        // Same pattern as above for position 14: it emits ReviewsSectionEvent.Viewed once, and
        // only after item 14 is no longer Empty.
        reviewsSectionOnceEvents = ObservableMap(
                ObservableFilter(
                        ObservableFilter(
                                viewportTracker.visibleRanges,
                                Predicate<ViewportTracker.VisibleRange> { range -> 14 in range.first..range.last }
                        ),
                        Predicate<ViewportTracker.VisibleRange> { adapter.items[14] != ProductDetailsItem.Empty }
                ),
                ProductDetailsEventMapper.instance
        )
                .take(1L)

        // Maps each scroll position to ScrolledPastTop or ScrolledToTop; distinctUntilChanged lets
        // only transitions through.
        scrollPositionEvents = ObservableMap(
                viewportTracker.scrollPositions.T(Schedulers.b_4),
                Function<ViewportTracker.ScrollPosition, ViewEvent> { position ->
                    if (adapter.items[0] != ProductDetailsItem.Empty && position.offset > 0) {
                        RetailerViewEvent.ScrolledPastTop
                    } else {
                        RetailerViewEvent.ScrolledToTop
                    }
                }
        )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The message uses the full resource name from getResourceName, which names the missing view
     * rather than its raw integer.
     */
    private fun missingViewException(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Joins adapter events, this view's own events, the visibility and scroll streams, and the
     * three modal views' events into one stream; stateEvents is not included here.
     */
    fun mergedEvents(): Observable<ViewEvent> =
            adapter.events
                    .mergeWith(events)
                    .mergeWith(headerVisibleEvents)
                    .mergeWith(binding.freeReturnsFaqModal.events)
                    .mergeWith(brandSectionOnceEvents)
                    .mergeWith(reviewsSectionOnceEvents)
                    .mergeWith(scrollPositionEvents)
                    .mergeWith(binding.faireProtectionBlockingBottomSheet.events)
                    .mergeWith(binding.topShopModal.events)

    /**
     * Only ViewAction events from mergedEvents reach this result, alongside adapter.renderEvents;
     * stateEvents is merged in unfiltered.
     */
    fun render(): Observable<ViewEvent> =
            Observable
                    .C(
                            adapter.renderEvents,
                            ObservableFilter(mergedEvents(), ProductDetailsEventFilter.instance)
                    )
                    .mergeWith(stateEvents)

    /**
     * Stored on the adapter, which is the only consumer shown.
     */
    fun setEventManager(eventManager: EventManager) {
        adapter.eventManager = eventManager
    }

    /**
     * Stores the flag on the adapter for it to read.
     */
    fun setUpForCondensedPdpExperiment(isCondensedPdpEnabled: Boolean) {
        adapter.isCondensedPdpEnabled = isCondensedPdpEnabled
    }

    /**
     * Ignores the range it receives; every qualifying range maps to BrandSectionEvent.Viewed.
     */
    private object ProductDetailsCompletionMapper : Function<ViewportTracker.VisibleRange, ViewEvent> {
        internal val instance = this

        override fun apply(it: ViewportTracker.VisibleRange): ViewEvent =
                RetailerViewEvent.BrandSectionEvent.Viewed
    }

    /**
     * Ignores the range; every qualifying range maps to ReviewsSectionEvent.Viewed.
     */
    private object ProductDetailsEventMapper : Function<ViewportTracker.VisibleRange, ViewEvent> {

        internal val instance = this

        override fun apply(it: ViewportTracker.VisibleRange): ViewEvent = RetailerViewEvent.ReviewsSectionEvent.Viewed
    }

    private object ProductDetailsEventFilter : Predicate<ViewEvent> {
        internal val instance = this

        /**
         * Keeps only events that are RetailerViewEvent.ViewAction; render uses this to drop all
         * other merged events.
         */
        override fun test(event: ViewEvent) = event is RetailerViewEvent.ViewAction
    }
}
