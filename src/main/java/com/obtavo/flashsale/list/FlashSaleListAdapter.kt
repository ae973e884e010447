/*
 * Shows the flash sale list as a paginated RecyclerView adapter over ScreenModel items.
 * getItemViewType maps each item's type to a layout id, and that id also serves as the view type,
 * so onCreateViewHolder inflates it directly and onBindViewHolder switches on it again. The event
 * streams of created holders feed the base adapter's resultSubject. Index 0 is the dismissible
 * banner slot: it is kept across clear and set to Loading when the banner is dismissed.
 */
package com.obtavo.flashsale.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.DismissibleBannerViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.RetryViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ViewContainerViewHolder
import com.obtavo.retailerbase.ui.views.DismissibleBanner
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.util.toStrikethroughHtml
import io.reactivex.rxjava3.core.Observable

class FlashSaleListAdapter(
    eventStream: Observable<RetailerUiEvent.ClearFiltersTapped>?
) : PaginatedListAdapter<ScreenModel, Int>(eventStream) {

    /**
     * Empty items count as placeholders and only Result items count as real data; banners and
     * Loading items are neither.
     */
    override fun isPlaceholder(item: ScreenModel): Boolean =
        item is ScreenModel.Empty

    override fun isValidItem(item: ScreenModel): Boolean =
        item is ScreenModel.Result

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Layout ids are the view types, so viewType is passed straight to inflate.
            R.layout.flash_sale_item_layout ->
                FlashSaleViewHolder(inflater.inflate(viewType, parent, false)).also {
                    // The subscription is made once per created holder, not once per bind, so a
                    // recycled holder keeps a single route into resultSubject.
                    it.events.subscribe(resultSubject)
                }
            R.layout.brand_skeleton_state_item ->
                ProductTitleViewHolder.ProductTitleViewHolderFactory.create(parent, viewType)
            R.layout.error_state_item ->
                RetryViewHolder(inflater.inflate(viewType, parent, false)).also {
                    it.retryEvents.subscribe(resultSubject)
                }
            R.layout.dismissible_banner_layout ->
                DismissibleBannerViewHolder.create(parent).also {
                    (it.itemView as DismissibleBanner).events.subscribe(resultSubject)
                }
            R.layout.simple_text_banner_layout ->
                ViewContainerViewHolder(SimpleTextBannerView(parent.context))
            // Loading items map to empty_item and use the same factory as the skeleton.
            // onBindViewHolder binds nothing for either layout.
            R.layout.empty_item ->
                ProductTitleViewHolder.ProductTitleViewHolderFactory.create(parent, viewType)
            else ->
                throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * createPlaceholder supplies each placeholder as ScreenModel.Empty, which is shown with the
     * brand skeleton layout.
     */
    override fun getPlaceholderCount(): Int = 2

    /**
     * Used as an expression with no else, so it must cover every ScreenModel subtype. A
     * new subtype needs a branch here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ScreenModel.Result ->
                R.layout.flash_sale_item_layout
            is ScreenModel.Empty ->
                R.layout.brand_skeleton_state_item
            is ScreenModel.Loading ->
                R.layout.empty_item
            is ScreenModel.DismissibleBanner ->
                R.layout.dismissible_banner_layout
            is ScreenModel.SimpleTextBanner ->
                R.layout.simple_text_banner_layout
        }

    override fun createPlaceholder(): ScreenModel =
        ScreenModel.Empty

    /**
     * Pages are requested by the stored nextPageToken, and pageNumber is left null.
     */
    override fun buildQuery(): RetailerUiEvent =
        RetailerUiEvent.FetchNullablePage(nextPage = nextPageToken, pageNumber = null)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Every property that depends on the row is set on each path, because recycled holders
            // keep the visibility, text colors and click listener of the row they last showed.
            R.layout.flash_sale_item_layout -> {
                val viewHolder = holder as FlashSaleViewHolder
                val flashSale = items[position] as ScreenModel.Result
                val context = viewHolder.itemView.context
                viewHolder.nameText.text = flashSale.flashSaleName.resolve(context)
                val images = flashSale.imageList
                // With no images the carousel is hidden. Otherwise it is shown and given a click
                // listener for this row.
                if (images.isNotEmpty()) {
                    viewHolder.imageCarousel.visibility = View.VISIBLE
                    viewHolder.imageCarousel.setItems(images, CarouselClickListener(viewHolder, flashSale), {}, FlashSaleViewHolder.defaultIndex, {})
                } else {
                    viewHolder.imageCarousel.visibility = View.GONE
                }
                // The timer badge uses white text on rust for every row.
                viewHolder.badgeView.bindModel(
                    GenericBadgeView.Model(
                        BadgeText(
                            text = flashSale.renderedTimerText,
                            textColor = ColorValue.ResourceColorValue(R.color.white)
                        ),
                        ColorValue.ResourceColorValue(R.color.rust)
                    )
                )
                // The original price is rendered with strikethrough HTML styling.
                viewHolder.originalPriceText.text = flashSale.renderedOriginalPriceCents.resolve(context).toStrikethroughHtml()
                viewHolder.salePriceText.text = flashSale.renderedSalePriceCents.resolve(context)
                viewHolder.discountPercentText.text = flashSale.renderedSalePercentage.resolve(context)
                viewHolder.itemCountText.text = flashSale.renderedItemCountText.resolve(context)
                viewHolder.itemView.setOnClickListener(null)
                // Kind 0 makes ItemClickListener emit FlashSaleSelected, with this row's token and
                // expiration, through the holder's events.
                viewHolder.itemView.setOnClickListener(ItemClickListener(0, viewHolder, flashSale))
                // Clearance sales show a description and highlight the prices in red
                val clearanceDescription = flashSale.clearanceDescription
                // Non-clearance rows reset to pewter percent text and a rust sale price, since the
                // holder may last have shown a clearance row.
                if (clearanceDescription != null) {
                    viewHolder.clearanceText.text = clearanceDescription.resolve(context)
                    viewHolder.clearanceText.visibility = View.VISIBLE
                    viewHolder.discountPercentText.setTextColor(context.getColor(R.color.red))
                    viewHolder.salePriceText.setTextColor(context.getColor(R.color.red))
                } else {
                    viewHolder.clearanceText.visibility = View.GONE
                    viewHolder.discountPercentText.setTextColor(context.getColor(R.color.pewter))
                    viewHolder.salePriceText.setTextColor(context.getColor(R.color.rust))
                }
            }
            R.layout.dismissible_banner_layout -> {
                val banner = items[position] as ScreenModel.DismissibleBanner
                val bannerView = (holder as DismissibleBannerViewHolder).itemView as DismissibleBanner
                bannerView.bindBannerModel(banner.dismissibleBannerModel)
                // Dismissing asks the base adapter to set index 0 to ScreenModel.Loading.
                // getItemViewType then returns empty_item for position 0, and this method does not
                // bind that layout.
                bannerView.setOnDismissListener {
                    setItem(0, ScreenModel.Loading)
                }
            }
            R.layout.error_state_item -> {
                (holder as RetryViewHolder).retryButton.visibility = View.VISIBLE
            }
            R.layout.simple_text_banner_layout -> {
                (holder as ViewContainerViewHolder).view.bind(
                    (items[position] as ScreenModel.SimpleTextBanner).simpleTextBannerModel
                )
            }
        }
    }

    override fun clear() {
        // Whatever sits at index 0, normally the banner slot, is saved before the base clear and
        // then added back, so later items follow it.
        val dismissibleBanner = items[0]
        super.clear()
        items.add(dismissibleBanner)
    }
}
