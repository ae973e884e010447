/*
 * Builds the rows of a product details screen in a RecyclerView from a fixed list of 19 slots. A
 * filled slot's view type is its own position, and an empty slot uses a shared placeholder layout.
 * onCreateViewHolder turns each view type into a specific holder, mostly section holders that
 * differ only by section kind, and connects that holder's event streams to a few PublishSubjects
 * owned by the adapter. Callers observe clickEvents, carouselEvents, moreFromBrandEvents and
 * reviewEvents rather than the holders themselves. Positions 15 and 16 are assigned at runtime
 * through moreFromBrandEnabled, so the flag matters at the moment those rows are created.
 */
package com.obtavo.productdetails.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.text.f
import androidx.compose.ui.graphics.colorspace.e
import androidx.viewbinding.ViewBindings
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obtavo.productdetails.adapters.viewholders.BaseProductViewHolder
import com.obtavo.productdetails.adapters.viewholders.EmptyViewHolder
import com.obtavo.productdetails.adapters.viewholders.NestedComponentListViewHolder
import com.obtavo.productdetails.adapters.viewholders.NestedListViewHolder
import com.obtavo.productdetails.adapters.viewholders.ProductDetailsSectionViewHolder
import com.obtavo.productdetails.adapters.viewholders.ProductInfoViewHolder
import com.obtavo.productdetails.adapters.viewholders.ProductRelatedItemsViewHolder
import com.obtavo.productdetails.adapters.viewholders.SampleRequestButtonViewHolder
import com.obtavo.productdetails.adapters.viewholders.ViewInAugmentedRealityViewHolder
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.EmptyItemBinding
import com.obtavo.retailerbase.databinding.ProductDetailsCarouselLayoutBinding
import com.obtavo.retailerbase.databinding.ProductMoreFromBrandLayoutBinding
import com.obtavo.retailerbase.managers.interfaces.ProductManager
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.ui.adapters.ProductRelatedItemsAdapter
import com.obtavo.retailerbase.ui.list.ComponentListView
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import com.obtavo.retailerbase.ui.views.ImageCarousel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.internal.operators.observable.i0
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductDetailsAdapter(listener: AdapterItemListener) : ProductDetailsAdapterBase() {

    /**
     * Starts with 19 EmptyModel placeholders, one for each slot from 0 to 18, so every position
     * exists from the start and the position-based view types line up with the ViewType constants;
     * getItemCount reports the size of this list.
     */
    val items: ArrayList<ProductPageModel> = ArrayList<ProductPageModel>(
        19
    ).apply {
        repeat(19) {
            add(ProductPageModel.EmptyModel)
        }
    }

    /**
     * Read both by getMoreFromBrandViewType and by the REVIEWS branch of onCreateViewHolder, so it
     * decides, when a holder is created, which of view types 15 and 16 gives the more-from-brand
     * row.
     */
    var moreFromBrandEnabled: Boolean = false

    // Positions 15 and 16 swap between the more-from-brand row and the last section depending on the flag
    fun getMoreFromBrandViewType(): Int {
        return if (moreFromBrandEnabled) 16
        else 15
    }

    /**
     * Shared sink for events from most holders; each holder created below subscribes this subject
     * to its own stream, so events from every created row arrive here merged.
     */
    val clickEvents: PublishSubject<ViewEvent> = f.c("create(...)")
    /**
     * Receives only the image carousel events from the header holder.
     */
    val carouselEvents: PublishSubject<ViewAction> = f.c("create(...)")

    /**
     * A single instance, handed to the more-from-brand holder when that row is created.
     */
    val relatedItemsAdapter: ProductRelatedItemsAdapter =
        ProductRelatedItemsAdapter(i0.b_4, listener)
    /**
     * Collects product clicks from relatedItemsAdapter, subscribed once at construction, plus the
     * events of each more-from-brand holder created later.
     */
    val moreFromBrandEvents: PublishSubject<ViewEvent> =
        f.c<ViewEvent>("create(...)").apply {
            relatedItemsAdapter.getProductClickEvents().subscribe(this)
        }

    /**
     * Fed by the component list views of the review holders for view types 12, 17 and 18, kept
     * apart from clickEvents.
     */
    val reviewEvents: PublishSubject<Any> =
        f.c("create(...)")

    lateinit var productManager: ProductManager

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A filled item at position p gets view type p, so position and view type are the same number
     * and each slot maps to one holder kind. For example, a filled item at position 5 gives 5,
     * which onCreateViewHolder builds as the SPECS section. An EmptyModel at any position gets the
     * shared empty layout id instead.
     */
    override fun getItemViewType(position: Int): Int {
        val currItem = items[position]
        val viewType: Int = when (currItem) {
            is ProductPageModel.EmptyModel -> R.layout.empty_item
            else -> position
        }
        return viewType
    }

    /**
     * The cast requires every holder made by onCreateViewHolder to be a BaseProductViewHolder; any
     * other holder fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseProductViewHolder).bind(items[position])
    }

    @Suppress("NestedBlockDepth")
    @SuppressLint("CheckResult")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches are checked top to bottom and the first equal value wins, so the two
        // runtime-computed branches are compared only after the fixed constants above them;
        // unknown values fall through to the final IllegalArgumentException.
        return when (viewType) {
            R.layout.empty_item -> {
                // A null result from the inflate helper is turned into an explicit
                // NullPointerException naming rootView.
                val view = e.b(parent, "parent", R.layout.empty_item, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = EmptyItemBinding(view as FrameLayout)
                EmptyViewHolder(binding.root)
            }

            ViewType.Header -> {
                val view = e.b(parent, "parent", R.layout.product_details_carousel_layout, parent, false)
                // The carousel child is required; when it is missing, the exception names its
                // resource so a layout mismatch shows up at once.
                val carousel = ViewBindings.findChildViewById(view, R.id.image_carousel) as ImageCarousel?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.image_carousel)
                    )
                val binding = ProductDetailsCarouselLayoutBinding(view as ConstraintLayout, carousel)
                // Carousel actions go to carouselEvents while quantity events go to clickEvents,
                // so the header feeds two different subjects.
                ProductInfoViewHolder(binding).apply {
                    eventSubject.subscribe(carouselEvents)
                    quantityEvents.subscribe(clickEvents)
                }
            }

            // Section rows share one holder class and differ only by the ProductDetailsSection
            // passed in; each one forwards its content relay into clickEvents.
            ViewType.HeaderItem -> ProductDetailsSectionViewHolder.create(
                parent,
                ProductDetailsSection.HEADER
            ).apply {
                content.eventRelay.subscribe(clickEvents)
            }

            ViewType.DescriptionItem -> ProductDetailsSectionViewHolder.create(
                parent,
                ProductDetailsSection.DESCRIPTION
            ).apply {
                content.eventRelay.subscribe(clickEvents)
            }

            // The variant row uses a nested list holder, and its inner adapter's events are
            // forwarded in place of a section relay.
            ViewType.VariantItem -> {
                val view = e.b(parent, "parent", R.layout.recycler_view_item_layout2, parent, false)
                NestedListViewHolder(view).apply {
                    adapter.events.subscribe(clickEvents)
                }
            }

            ViewType.VariantListItem -> ProductDetailsSectionViewHolder.create(
                parent,
                ProductDetailsSection.VARIANT_LIST
            ).apply {
                content.eventRelay.subscribe(clickEvents)
            }

            ViewType.SpecsItem -> ProductDetailsSectionViewHolder.create(
                parent,
                ProductDetailsSection.SPECS
            ).apply {
                content.eventRelay.subscribe(clickEvents)
            }

            ViewType.ShippingItem -> ProductDetailsSectionViewHolder.create(
                parent,
                ProductDetailsSection.SHIPPING
            ).apply {
                content.eventRelay.subscribe(clickEvents)
            }
            // Compose-based rows get a bare ComposeView made from the parent context rather than
            // an inflated layout.
            ViewType.RequestSamples -> {
                SampleRequestButtonViewHolder(ComposeView(parent.context)).apply {
                    viewEvents.subscribe(clickEvents)
                }
            }
            ViewType.PriceItem -> {
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.PRICE).apply {
                    content.eventRelay.subscribe(clickEvents)
                }
            }
            ViewType.LabelBadgeItem -> {
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.LABEL_BADGE).apply {
                    content.eventRelay.subscribe(clickEvents)
                }
            }
            ViewType.InfoItem -> {
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.INFO).apply {
                    content.eventRelay.subscribe(clickEvents)
                }
            }
            ViewType.TagsItem -> {
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.TAGS).apply {
                    content.eventRelay.subscribe(clickEvents)
                }
            }

            ViewType.ReviewItem -> {
                // Only this review holder has hasWriteReview set to false; the holders for 17 and
                // 18 keep the value the class gives them.
                NestedComponentListViewHolder.create(parent)
                    .apply {
                        hasWriteReview = false
                        binding.componentListView.events.subscribe(reviewEvents)
                    }
            }
            ViewType.ImageGalleryItem -> {
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.IMAGE_GALLERY)
                    .apply {
                        content.eventRelay.subscribe(clickEvents)
                    }
            }
            ViewType.ViewInAugmentedRealityItem -> {
                ViewInAugmentedRealityViewHolder(ComposeView(parent.context))
                    .apply {
                        eventSubject.subscribe(clickEvents)
                    }
            }
            // Matches 16 when the flag is on and 15 when it is off. The child lookups run in
            // order, and missingId always holds the id being looked for, so the exception names
            // the first child that was not found. For example, a layout that has the component
            // list but no info view reports more_from_brand_info_view.
            getMoreFromBrandViewType() -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.product_more_from_brand_layout, parent, false)
                var missingId = R.id.component_list_view
                val componentListView = ViewBindings.findChildViewById(view, R.id.component_list_view) as ComponentListView?
                if (componentListView != null) {
                    missingId = R.id.more_from_brand_info_view
                    val infoView = ViewBindings.findChildViewById(view, R.id.more_from_brand_info_view) as ComposeView?
                    if (infoView != null) {
                        missingId = R.id.more_from_brand_recycler_view
                        val recyclerView = ViewBindings.findChildViewById(view, R.id.more_from_brand_recycler_view) as RecyclerView?
                        if (recyclerView != null) {
                            val binding = ProductMoreFromBrandLayoutBinding(
                                view as ConstraintLayout,
                                componentListView,
                                infoView,
                                recyclerView
                            )
                            // Returned from inside the nesting, so the throw below runs only when
                            // a lookup failed; the holder's events are delivered to both
                            // moreFromBrandEvents and clickEvents.
                            return ProductRelatedItemsViewHolder(binding, relatedItemsAdapter)
                                .apply {
                                    events().subscribe(moreFromBrandEvents)
                                    events().subscribe(clickEvents)
                                }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            (if (moreFromBrandEnabled) 15 else 16) -> {
                // Reached for 15 when the flag is on and for 16 when it is off, which is the slot
                // getMoreFromBrandViewType leaves free, so the REVIEWS section and the
                // more-from-brand row always take opposite positions.
                ProductDetailsSectionViewHolder.create(parent, ProductDetailsSection.REVIEWS).apply {
                    content.eventRelay.subscribe(clickEvents)
                }
            }
            // Types 17 and 18 build the same holder, and both feed reviewEvents; only their
            // positions differ.
            ViewType.ReviewsWithResponses -> {
                NestedComponentListViewHolder.create(parent)
                    .apply {
                        binding.componentListView.events.subscribe(reviewEvents)
                    }
            }
            ViewType.ReviewsWithoutResponses -> {
                NestedComponentListViewHolder.create(parent)
                    .apply {
                        binding.componentListView.events.subscribe(reviewEvents)
                    }
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * The values equal the fixed positions 0 to 14, 17 and 18; 15 and 16 are left out because
     * their meaning depends on moreFromBrandEnabled. Declaration order has no effect, so
     * RequestSamples is 7 although it is listed first.
     */
    private object ViewType {
        const val RequestSamples = 7
        const val Header = 0
        const val HeaderItem = 1
        const val DescriptionItem = 2
        const val VariantItem = 3
        const val VariantListItem = 4
        const val SpecsItem = 5
        const val ShippingItem = 6
        const val PriceItem = 8
        const val LabelBadgeItem = 9
        const val InfoItem = 10
        const val TagsItem = 11
        const val ReviewItem = 12
        const val ImageGalleryItem = 13
        const val ViewInAugmentedRealityItem = 14
        const val ReviewsWithResponses = 17

        const val ReviewsWithoutResponses = 18
    }
}
