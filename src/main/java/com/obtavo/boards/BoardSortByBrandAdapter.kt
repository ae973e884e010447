/*
 * Paginated RecyclerView adapter that shows one cell per brand on a board sorted by brand, with
 * loading placeholder rows while pages are fetched. Each brand cell has a header and either a
 * compact grid of up to ten product images or an expanded grid of the brand's products with
 * quantity controls. Which cells are expanded is kept as adapter positions in
 * expandedBrandPositions and reapplied on every bind. Clicks, expanded-grid results and image-grid
 * events from each cell are merged into the adapter's resultSubject once, when the view holder is
 * created. updateBrandProducts swaps in a new product page for one brand when any of its products
 * matches a filter.
 */
package com.obtavo.boards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.avatar.compat.CompatAvatar
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.AdapterCallback
import com.obtavo.retailerbase.ui.adapters.IntQuantityItem
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import com.obtavo.retailerbase.ui.views.ImageAndTextView
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView
import com.obtavo.retailerbase.ui.views.StarRatingView
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.setPaddingTop
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class BoardSortByBrandAdapter(
    scrollEvent: Observable<RetailerUiEvent.ClearFiltersTapped>,
    private val quantitySelectorInterface: AdapterItemListener
) : PaginatedListAdapter<BoardBrandSection, String>(scrollEvent) {

    override fun getPlaceholderCount() = 10
    /**
     * Holds adapter positions, not brand tokens, so an entry belongs to whichever item sits at
     * that position. Only the click handler built in onBindViewHolder changes it.
     */
    private val expandedBrandPositions = mutableSetOf<Int>()

    /**
     * The next page is requested with the paging state kept by the base adapter.
     */
    override fun buildQuery() = RetailerUiEvent.FetchNextBoardSortByBrandPage(nextPageToken, pageNumber)

    override fun createPlaceholder() = BoardBrandSection.Empty

    /**
     * The when is exhaustive over the two BoardBrandSection cases. The returned view types are
     * layout resource ids.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BoardBrandSection.BrandPreview -> BrandPreviewViewHolder.viewType
        BoardBrandSection.Empty -> LoadingViewHolder.viewType
    }

    override fun isValidItem(item: BoardBrandSection) = item is BoardBrandSection.BrandPreview

    override fun isPlaceholder(item: BoardBrandSection) = item is BoardBrandSection.Empty

    /**
     * Rebuilds the brand's product list, passing each ProductItem that passes filter through
     * update. Example: products [A matching, B not matching, C not a ProductItem] become
     * [update(A), B, C]. setItem is called only when at least one product was replaced.
     */
    fun updateBrandProducts(
        filter: (ProductListItem.ProductItem) -> Boolean,
        update: (ProductListItem.ProductItem) -> ProductListItem.ProductItem,
        item: BoardBrandSection.BrandPreview,
        position: Int
    ) {
        // Set inside the map lambda, so it is known only after the whole list has been mapped.
        var atLeastOneProductUpdated = false
        val updatedProductPage = item.brandHeaderModel.brandProducts.products.map { product ->
            when {
                // Entries that are not ProductItem are never passed to filter and are kept
                // unchanged.
                product is ProductListItem.ProductItem && filter(product) -> {
                    atLeastOneProductUpdated = true
                    update(product)
                }
                else -> product
            }
        }

        // When nothing matched, the item is left as is and no setItem call or rebind happens.
        if (atLeastOneProductUpdated) {
            setItem(
                position,
                item.copy(
                    brandHeaderModel = item.brandHeaderModel.copy(
                        brandProducts = item.brandHeaderModel.brandProducts.copy(products = updatedProductPage)
                    )
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The toggle reads bindingAdapterPosition when the click happens, not the position
        // captured at bind time, so it follows the holder if items shift. It only updates the set.
        // The visible expand or collapse is done by the caret listener in bind.
        val clickHandler = AdapterCallback {
            when {
                holder.bindingAdapterPosition !in expandedBrandPositions -> {
                    expandedBrandPositions.add(holder.bindingAdapterPosition)
                }
                else -> {
                    expandedBrandPositions.remove(holder.bindingAdapterPosition)
                }
            }
        }
        // Read once per bind. A cell recycled to a new position picks up that position's stored
        // state.
        val isExpanded = position in expandedBrandPositions

        when (getItemViewType(position)) {
            BrandPreviewViewHolder.viewType -> (holder as BrandPreviewViewHolder).bind(items[position] as BoardBrandSection.BrandPreview, isExpanded, clickHandler)
            LoadingViewHolder.viewType -> (holder as LoadingViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // setupAdapter runs once per created holder, so the event subscription is made at creation
        // and is not repeated on each bind.
        BrandPreviewViewHolder.viewType -> BrandPreviewViewHolder.newInstance(parent, quantitySelectorInterface).also {
            it.setupAdapter(resultSubject)
        }
        LoadingViewHolder.viewType -> LoadingViewHolder.newInstance(parent)
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    /**
     * Binds one brand cell. It owns a compact image grid and an expanded product grid, only one of
     * which is visible at a time.
     */
    class BrandPreviewViewHolder private constructor(
        view: View,
        quantitySelectorInterface: AdapterItemListener
    ) : RecyclerView.ViewHolder(view) {
        private val avatar = itemView.findViewById<CompatAvatar>(R.id.brand_profile_image)
        private val titleText = itemView.findViewById<TextView>(R.id.brand_title)
        private val locationText = itemView.findViewById<TextView>(R.id.brand_location)
        private val orderMinimumText = itemView.findViewById<TextView>(R.id.brand_order_minimum)
        private val ratingView = itemView.findViewById<StarRatingView>(R.id.star_rating_view)
        private val ratingText = itemView.findViewById<TextView>(R.id.star_rating_text)
        private val productCarousel = itemView.findViewById<RecyclerView>(R.id.product_carousel)
        internal val expandedProductCarousel =
            itemView.findViewById<RecyclerView>(R.id.expanded_product_carousel)
        private val headerView = itemView.findViewById<View>(R.id.brand_header)
        private val expandCaret = itemView.findViewById<ImageView>(R.id.expand_brand_caret)
        private val seeAllButton = itemView.findViewById<CompatButton>(R.id.see_all_products_button)
        private val livePromotionBadge = itemView.findViewById<LivePromotionIconWithTextView>(R.id.live_promotion_badge_view)
        private val topShopIndicator: ImageAndTextView = itemView.findViewById(R.id.top_shop_indicator)
        private val condensedReview: ImageAndTextView = itemView.findViewById(R.id.condensed_review_summary)
        private val topShopRow: LinearLayout = itemView.findViewById(R.id.top_shop_row)

        /**
         * Receives brand taps from the header and avatar and see-all taps from the button.
         * ClickHandler type 0 also pushes brand taps here.
         */
        val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        private val productAdapter = BrandProductImageAdapter(0)
        /**
         * The expanded grid uses the quantity listener, so quantity changes in expanded cells go
         * to quantitySelectorInterface.
         */
        private val expandedProductAdapter = IntQuantityItem(null, quantitySelectorInterface)

        /**
         * The compact grid uses 5 columns and the expanded grid uses 2. Item animations are turned
         * off on both.
         */
        init {
            productCarousel.adapter = productAdapter
            productCarousel.layoutManager = GridLayoutManager(itemView.context, 5)
            productCarousel.itemAnimator = null
            expandedProductCarousel.adapter = expandedProductAdapter
            expandedProductCarousel.layoutManager = GridLayoutManager(itemView.context, 2)
            expandedProductCarousel.itemAnimator = null
        }

        fun bind(brandPreview: BoardBrandSection.BrandPreview, isExpanded: Boolean, expandedHeaderInterface: AdapterCallback) {
            expandCaret.visibility = View.VISIBLE

            val seeAllButtonText = brandPreview.seeAllProductButtonText
            // When the text is null the button keeps its earlier view state, but
            // updateExpandedState keeps it hidden because hasSeeAllButton is false.
            if (seeAllButtonText != null) {
                val input = CompatButton.ViewState(
                    text = seeAllButtonText,
                    themeProvider = ButtonStyleComposable.instance,
                    onClick = { clickSubject.onNext(RetailerUiEvent.SeeBrandProductsTapped(brandPreview.brandHeaderModel.brandToken.token)) }
                )
                seeAllButton.updateViewState(input)
            }
            val hasSeeAllButton = seeAllButtonText != null

            // Applies the stored expanded state before any content is bound, so a recycled cell
            // never shows the previous cell's state.
            updateExpandedState(isExpanded, hasSeeAllButton)

            val model = brandPreview.brandHeaderModel
            titleText.text = model.brandName
            avatar.updateViewState(
                CompatAvatar.ViewState(
                    avatarContent = model.profileImage.avatarContent,
                    avatarSize = model.profileImage.avatarSize,
                    avatarOverlayBadge = model.profileImage.avatarOverlayBadge,
                    avatarBorder = model.profileImage.avatarBorder,
                    onClick = { clickSubject.onNext(RetailerUiEvent.BrandTapped(brandPreview.brandHeaderModel.brandToken.token)) }
                )
            )

            locationText.apply {
                // The location line is hidden when the resolved text is null or blank.
                val locationText = model.renderedLocationText?.resolve(itemView.context)
                text = locationText
                setVisible(!locationText.isNullOrBlank())
            }
            orderMinimumText.apply {
                text = model.renderedMinimumText?.resolve(itemView.context)
                // The minimum text is resolved a second time here only for the visibility check.
                val orderMinimumText = model.renderedMinimumText?.resolve(itemView.context)
                setVisible(!orderMinimumText.isNullOrBlank())
            }

            // With a rating, the stars and text are shown and the compact grid gets 12dp of top
            // padding. Without one, both are hidden and the padding is reset to 0 for recycled
            // cells.
            model.reviewRating?.also { reviewRating ->
                ratingText.visibility = View.VISIBLE
                ratingView.visibility = View.VISIBLE
                ratingView.setRating(reviewRating, true)
                ratingText.text = model.renderedReviewRating?.resolve(itemView.context)
                productCarousel.setPaddingTop(itemView.context.dpToPx(12f))
            } ?: run {
                ratingText.visibility = View.GONE
                ratingView.visibility = View.GONE
                productCarousel.setPaddingTop(itemView.context.dpToPx(0f))
            }

            val condensedReviewModel = model.condensedReviewModel
            condensedReview.apply {
                setVisible(condensedReviewModel != null)
                condensedReviewModel?.let {
                    setModel(it)
                }
            }

            val topShopIndicatorModel = model.topShopIndicatorModel
            topShopIndicator.apply {
                setVisible(topShopIndicatorModel != null)
                topShopIndicatorModel?.let {
                    setModel(it)
                }
            }

            // The shared row stays visible while either the review summary or the top-shop
            // indicator is shown.
            topShopRow.setVisible(condensedReviewModel != null || topShopIndicatorModel != null)

            // The compact grid shows at most ten images.
            productAdapter.setItems(brandPreview.brandProductImages.take(10))
            brandPreview.brandProductMoreItems?.let {
                // When a more-items entry exists it replaces the tenth slot, index 9. This relies
                // on the list already holding ten images.
                productAdapter.items = productAdapter.items.toMutableList().also { images -> images[9] = it }
            }

            // Populate the expanded product carousel
            expandedProductAdapter.clear()
            // The adapter is cleared first so a recycled holder does not keep the previous brand's
            // products, and then the brand's page is applied.
            PaginatedListAdapter.applyPage(expandedProductAdapter, model.brandProducts)

            headerView.setOnClickListener { clickSubject.onNext(RetailerUiEvent.BrandTapped(brandPreview.brandHeaderModel.brandToken.token)) }
            // Example: a collapsed cell has the expanded grid not VISIBLE, so a tap expands it.
            // The callback then adds the position to the adapter's set, so the next bind keeps the
            // cell expanded.
            expandCaret.setOnClickListener {
                // Toggle from the state currently shown on screen
                updateExpandedState(expandedProductCarousel.visibility != View.VISIBLE, hasSeeAllButton)
                expandedHeaderInterface.onTriggered()
            }

            // The badge is shown only when a live-promotion model exists and is hidden otherwise,
            // so recycled cells do not keep a stale badge.
            model.livePromotionBrandModel?.let { livePromotionBrandModel ->
                livePromotionBadge.visibility = View.VISIBLE
                LivePromotionIconWithTextView.bindBrandModel(livePromotionBadge, livePromotionBrandModel)
            } ?: run {
                livePromotionBadge.visibility = View.GONE
            }
        }

        /**
         * Expanded shows the expanded grid and, if present, the see-all button, hides the compact
         * grid and turns the caret 180 degrees. Collapsed does the reverse.
         */
        internal fun updateExpandedState(isExpanded: Boolean, hasSeeAllButton: Boolean) {
            expandedProductCarousel.setVisible(isExpanded)
            seeAllButton.setVisible(isExpanded && hasSeeAllButton)
            productCarousel.setVisible(!isExpanded)
            expandCaret.rotation = if (isExpanded) 180f else 0f
        }

        /**
         * Merges header clicks, expanded-grid results and compact-grid events into one stream
         * feeding the adapter's resultSubject.
         */
        fun setupAdapter(resultSubject: PublishSubject<RetailerUiEvent>) {
            clickSubject.mergeWith(expandedProductAdapter.observeResults())
                .mergeWith(productAdapter.uiEvents)
                .subscribe(resultSubject)
        }

        companion object {
            /**
             * The layout id doubles as the view type that getItemViewType and onCreateViewHolder
             * match on.
             */
            val viewType = R.layout.brand_cell_layout
            fun newInstance(parent: ViewGroup, quantitySelectorInterface: AdapterItemListener) =
                BrandPreviewViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.brand_cell_layout, parent, false),
                    quantitySelectorInterface
                )
        }
    }

    class LoadingViewHolder private constructor(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Placeholder rows show only their layout and need no data.
         */
        fun bind() = Unit // intentionally empty

        companion object {
            val viewType = R.layout.brand_cell_loading
            fun newInstance(parent: ViewGroup) = LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.brand_cell_loading, parent, false)
            )
        }
    }
}
