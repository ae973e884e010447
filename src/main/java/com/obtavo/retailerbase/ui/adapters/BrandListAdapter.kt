/*
 * Feeds a RecyclerView grid of brand cards, banners, skeleton placeholders and a retry row, using
 * each item's layout resource id as its view type. onCreateViewHolder picks a holder by that id
 * and subscribes the holder's event streams to resultSubject, and card holders also send their
 * view events to systemEvents. onBindViewHolder works out the view type again and casts both item
 * and holder to match, so getItemViewType, onCreateViewHolder and onBindViewHolder must stay in
 * step. buildQuery, isValidItem and the placeholder overrides give PaginatedListAdapter its paging
 * details, and clear() rebuilds the list around the item at position 0.
 */
package com.obtavo.retailerbase.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.avatar.compat.CompatAvatar
import com.obtavo.faireui.inlineimagetext.compat.CompatInlineImageText
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CardItemBinding
import com.obtavo.retailerbase.databinding.CategoryBannerLayoutBinding
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.BrandListItemModel
import com.obtavo.retailerbase.models.CategoryBannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.viewholders.ContentViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.DismissibleBannerViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ListItemViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.RetryViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.SimpleEventViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.SubjectOnNextAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.ViewContainerViewHolder
import com.obtavo.retailerbase.ui.views.CardCarouselTouchListener
import com.obtavo.retailerbase.ui.views.DismissibleBanner
import com.obtavo.retailerbase.ui.views.LivePromotionIconView.Companion.setPromotionWithDefaults
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.retailerbase.util.setBackgroundColorHex
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewAction
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The brand grid: pages of brand cards (BrandListItem.Card2) behind a leading spacer, with the
 * list's own skeleton, footer and banner rows (BrandListItemModel).
 */
class BrandListAdapter(
    scrollEvent: Observable<RetailerUiEvent.ClearFiltersTapped>?
) : PaginatedListAdapter<Any, Int>(scrollEvent) {
    /**
     * Sets the number of skeleton rows that clear() adds and the number getPlaceholderCount
     * reports, so changing it changes both.
     */
    val spanCount = 3
    /**
     * Receives view events from every card holder made in onCreateViewHolder. This stream is
     * separate from resultSubject, which gets the tap, retry and banner events.
     */
    val systemEvents: PublishSubject<ViewAction> = PublishSubject.create()

    init {
        // The spacer is the first item, and clear() reads items[0] to carry it over. The list
        // therefore must not be empty when clear() runs.
        addItem(BrandListItemModel.BrandListSpacer)
    }

    // Keeps the leading item, then appends the footer and the skeleton placeholders.
    override fun clear() {
        // This is read before super.clear() runs, so the first item survives the reset.
        val firstItem = items[0]
        super.clear()
        items.add(firstItem)
        items.add(BrandListItemModel.BrandListFooter)
        // With spanCount 3 the list becomes five entries: the kept first item, the footer, then
        // three BrandListHeader skeletons.
        items.addAll(List(spanCount) { BrandListItemModel.BrandListHeader })
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Only BrandListItem.Card2 counts as valid, and every other item class returns false.
     */
    override fun isValidItem(item: Any): Boolean = item is BrandListItem.Card2

    /**
     * The next page is requested by token alone, and pageNumber is always null.
     */
    override fun buildQuery() =
        RetailerUiEvent.FetchNullablePage(nextPage = nextPageToken, pageNumber = null)

    override fun getPlaceholderCount() = spanCount

    /**
     * Layout ids serve as view types. BrandListFooter and BrandListSpacer both map to empty_item
     * and share a holder type. Any unmatched item class falls to error_state_item, which is the
     * retry row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BrandListItemModel.BrandListHeader -> R.layout.brand_skeleton_state_item
        is BrandListItemModel.NewBrandList -> R.layout.carousel_container_layout
        is BrandListItemModel.BrandListFooter -> R.layout.empty_item
        is BrandListItem.Card2 -> R.layout.card_item
        is BrandListItemModel.BrandListCategoryBanner -> R.layout.category_banner_layout
        is BrandListItemModel.BrandListDismissibleBanner -> R.layout.dismissible_banner_layout
        is BrandListItemModel.BrandListSpacer -> R.layout.empty_item
        is BrandListItemModel.BrandListSimpleTextBanner -> R.layout.simple_text_banner_layout
        else -> R.layout.error_state_item
    }

    /**
     * Placeholders are BrandListHeader, the same class that isPlaceholder tests and that
     * getItemViewType maps to the skeleton layout.
     */
    override fun createPlaceholder(): Any = BrandListItemModel.BrandListHeader

    override fun isPlaceholder(item: Any): Boolean = item is BrandListItemModel.BrandListHeader

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The subscriptions are made once per created holder, not on each bind. Card taps and
            // follow taps flow to resultSubject, and the holder's view events flow to
            // systemEvents.
            R.layout.card_item -> {
                val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListItemViewHolder(binding).apply {
                    eventSubject.subscribe(resultSubject)
                    viewEventSubject.subscribe(systemEvents)
                }
            }
            // Skeleton rows and empty rows use the same factory, each passing its own view type.
            R.layout.brand_skeleton_state_item -> {
                ProductTitleViewHolder.create(parent, viewType)
            }
            R.layout.error_state_item -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.error_state_item, parent, false)
                // Retry taps from this row feed resultSubject.
                RetryViewHolder(view).apply {
                    retryEvents.subscribe(resultSubject)
                }
            }
            R.layout.carousel_container_layout -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_container_layout, parent, false)
                ContentViewHolder(view).apply {
                    // Events from the nested carousel's adapter are forwarded into resultSubject.
                    carouselView.adapter.eventSubject.subscribe(resultSubject)
                }
            }
            R.layout.category_banner_layout -> {
                val binding = CategoryBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleEventViewHolder(binding).apply {
                    events.subscribe(resultSubject)
                }
            }
            R.layout.dismissible_banner_layout -> {
                // The cast expects the factory's itemView to be a DismissibleBanner, and
                // bindDismissableBanner relies on the same cast.
                DismissibleBannerViewHolder.create(parent).apply {
                    (itemView as DismissibleBanner).events.subscribe(resultSubject)
                }
            }
            R.layout.empty_item -> {
                ProductTitleViewHolder.create(parent, viewType)
            }
            R.layout.simple_text_banner_layout -> {
                // This view is built in code rather than inflated, and bindSimpleText fills it in.
                ViewContainerViewHolder(SimpleTextBannerView(parent.context))
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton, footer and spacer rows match no branch, so binding does nothing for them.
        when (getItemViewType(position)) {
            R.layout.error_state_item -> {
                (holder as RetryViewHolder).retryButton.visibility = View.VISIBLE
            }
            R.layout.carousel_container_layout -> {
                // A NewBrandList without a carousel model returns without touching the holder.
                val carouselModel = (items[position] as BrandListItemModel.NewBrandList).carouselModel ?: return
                with((holder as ContentViewHolder).carouselView) {
                    setModel(carouselModel)
                    setButtonOnClick(null)
                }
            }
            R.layout.card_item -> {
                bindBrandItem(items[position] as BrandListItem.Card2, holder as ListItemViewHolder)
            }
            R.layout.category_banner_layout -> {
                bindCategoryBanner(
                    items[position] as BrandListItemModel.BrandListCategoryBanner,
                    holder as SimpleEventViewHolder<CategoryBannerLayoutBinding>
                )
            }
            R.layout.dismissible_banner_layout -> {
                bindDismissableBanner(
                    items[position] as BrandListItemModel.BrandListDismissibleBanner,
                    holder as DismissibleBannerViewHolder,
                    position
                )
            }
            R.layout.simple_text_banner_layout -> {
                bindSimpleText(
                    items[position] as BrandListItemModel.BrandListSimpleTextBanner,
                    holder as ViewContainerViewHolder
                )
            }
        }
    }

    private fun bindDismissableBanner(
        item: BrandListItemModel.BrandListDismissibleBanner,
        holder: DismissibleBannerViewHolder,
        position: Int
    ) {
        // A banner row without a model returns before any binding or listener is set.
        val bannerModel = item.bannerModel ?: return
        with(holder.itemView as DismissibleBanner) {
            bindBannerModel(bannerModel)
            // The listener captures the position at bind time. On dismiss it swaps that slot for a
            // spacer instead of removing it, so the positions of later items don't shift.
            setOnDismissListener {
                setItem(position, BrandListItemModel.BrandListSpacer)
            }
        }
    }

    private fun bindCategoryBanner(
        item: BrandListItemModel.BrandListCategoryBanner,
        holder: SimpleEventViewHolder<CategoryBannerLayoutBinding>
    ) {
        // A banner row without a model has nothing to show.
        val categoryBannerModel = item.categoryBannerModel ?: return
        val binding = holder.binding
        val imageView = binding.homeItemImage
        when (val backgroundType = categoryBannerModel.backgroundType) {
            is CategoryBannerModel.CategoryBannerBackground.Image -> {
                // Image backgrounds are loaded at the full screen width in pixels.
                val width = imageView.context.resources.displayMetrics.widthPixels
                imageView.loadImage(backgroundType.url, width)
            }
            is CategoryBannerModel.CategoryBannerBackground.Colour -> {
                imageView.setBackgroundColorHex(backgroundType.colorHex)
            }
            // A null background type sets neither an image nor a colour.
            null -> Unit
        }

        // Color.TRANSPARENT is the fallback handed to parseColorOr for the overlay hex.
        @ColorInt
        val overlayColor = parseColorOr(Color.TRANSPARENT, categoryBannerModel.backgroundOverlayHex)

        imageView.foreground = ColorDrawable(overlayColor)

        val width = binding.root.context.resources.displayMetrics.widthPixels
        // The minimum height equals the screen width, so the banner is at least square. For
        // example, a 1080 px wide screen gives a minimum height of 1080 px.
        binding.categoryBannerLinearLayoutContainer.minimumHeight = width

        val titleTextView = binding.homeItemText
        titleTextView.setLabel(categoryBannerModel.titleText)

        val buttonTextView = binding.buttonText
        val navigationBtnModel = categoryBannerModel.navigationButtonModel
        // With no button model the text is null and goes through setTextOrHide. The colours and
        // click listener below are set only when a model exists.
        buttonTextView.setTextOrHide(navigationBtnModel?.buttonText)
        navigationBtnModel?.let {
            buttonTextView.setTextColor(it.textColor.resolveArgb(holder.itemView.context))
            buttonTextView.setBackgroundColor(it.backgroundColor.resolveArgb(holder.itemView.context))
        }

        navigationBtnModel?.let {
            // A tap emits a CTA event with the button's link and the banner's container name and
            // request id. It goes out on the holder's events, which onCreateViewHolder subscribed
            // to resultSubject.
            buttonTextView.setOnClickListener {
                holder.events.onNext(
                    RetailerUiEvent.CtaLinkLayoutElementTapped(
                        ctaLink = navigationBtnModel.ctaLink,
                        clickEventContainerName = categoryBannerModel.clickEventContainerName,
                        requestId = categoryBannerModel.requestId,
                    )
                )
            }
        }

        (binding.homeItemDescription as TextView).setLabel(categoryBannerModel.descriptionText)
        (binding.homeItemFinePrint as TextView).setLabel(categoryBannerModel.finePrintText)

        val iconView = binding.titleIcon
        iconView.loadImage(
            url = categoryBannerModel.titleIconUrl,
            format = ImageFormat.PNG
        )
        // loadImage is always called, but the icon is shown only when titleIconUrl is neither null
        // nor blank.
        iconView.setVisible(!categoryBannerModel.titleIconUrl.isNullOrBlank())
    }

    private fun bindBrandItem(item: BrandListItem.Card2, viewHolder: ListItemViewHolder) {
        // One listener serves both the card itself and each carousel page, so every one of them
        // emits BrandTapped with the same brand token.
        val brandClickListener = View.OnClickListener {
            viewHolder.eventSubject.onNext(RetailerUiEvent.BrandTapped(item.data.token))
        }
        viewHolder.itemView.setOnClickListener(brandClickListener)

        val binding = viewHolder.binding

        val name = binding.inlineText
        // Without imageText, the name view is not updated on this bind.
        item.imageText?.let {
            name.updateViewState(
                CompatInlineImageText.ViewState(
                    model = it
                )
            )
        }

        val priceDescription = binding.titleText

        val productDescription = item.subtitle.orEmpty()
        // The subtitle comes first, then the promo label, coloured from the end of the subtitle to
        // the end of the text. For example, a subtitle "Ceramics" (8 chars) plus " 20% off" (8
        // chars) colours characters 8 to 16. A null subtitle starts the span at 0.
        val spannable = SpannableStringBuilder(productDescription)
        item.promoLabel?.let {
            val brandPromoText = it.text.resolve(priceDescription.context)
            // Blank promo text is skipped, so no empty span is added.
            if (!brandPromoText.isBlank()) {
                spannable.append(brandPromoText)
                spannable.setSpan(
                    ForegroundColorSpan(it.textColor.resolveArgb(priceDescription.context)),
                    productDescription.length,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        priceDescription.text = spannable

        // The card has no category description row of its own, so the footer text stays hidden.
        val categoryDescription = binding.footerText
        categoryDescription.setTextOrHide(null)

        val profile = binding.avatar
        ConstraintSet().apply {
            clone(binding.root)
            clear(profile.id, ConstraintSet.BOTTOM)
        }

        priceDescription.requestLayout()

        val displayMetrics = viewHolder.itemView.context.resources.displayMetrics
        // Side padding is counted twice, once for each edge. For example, a width of 1080 px with
        // 16 px padding gives 1080 − 32 = 1048 px, which is used as the carousel height.
        val paddingMargin =
            viewHolder.itemView.context.resources.getDimension(R.dimen.side_padding) * 2
        val width = (displayMetrics.widthPixels - paddingMargin)
        val carousel = binding.carousel
        carousel.layoutParams.height = width.toInt()

        val cardGroups = item.imageList

        if (cardGroups.isNotEmpty()) {
            val pagedEventAdapter = SubjectOnNextAdapter(viewHolder.viewEventSubject)

            // The carousel shows at most four card groups and is only rebuilt when they change.
            val listItems = cardGroups.take(4)
            // The list comparison uses equality, so rebinding the same groups skips rebuilding the
            // pager and mediator.
            if (listItems != carousel.items) {
                carousel.items = listItems
                val carouselBinding = carousel.viewBinding
                // With fewer than two groups there is nothing to page between, so the dot
                // indicator is hidden.
                if (listItems.size < 2) {
                    carouselBinding.dotsIndicator.visibility = View.GONE
                }
                carouselBinding.viewPager.adapter =
                    CardCarouselAdapter(listItems, brandClickListener, pagedEventAdapter)
                val viewPager = carouselBinding.viewPager
                viewPager.offscreenPageLimit = 1
                val tabLayout = carouselBinding.dotsIndicator
                tabLayout.setOnTouchListener(CardCarouselTouchListener(carousel))
                // The empty tab callback leaves each dot unlabelled. The mediator only keeps the
                // dots in sync with the pager.
                TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            }
        }

        val promoIconView = binding.promotionIcon
        val secondaryBrandPromoTextView = binding.secondaryBadge
        val newPromoTextView = binding.badge
        val livePromotion = item.brandPromo
        // A live promotion shows the icon and the secondary badge and hides the plain badge.
        // Otherwise both live views are hidden, and the plain badge shows only when item.badge
        // exists. Both branches set the visibility of all three views.
        if (livePromotion != null) {
            newPromoTextView.visibility = View.GONE
            promoIconView.visibility = View.VISIBLE
            promoIconView.setPromotionWithDefaults(livePromotion.style)

            secondaryBrandPromoTextView.visibility = View.VISIBLE
            secondaryBrandPromoTextView.setBadgeText(
                livePromotion.promoText,
                livePromotion.style,
                shouldAlignCenter = false
            )
        } else {
            promoIconView.visibility = View.GONE
            secondaryBrandPromoTextView.visibility = View.GONE
            val nonLivePromotion = item.badge
            newPromoTextView.setVisible(nonLivePromotion != null)

            if (nonLivePromotion != null)
                newPromoTextView.bindModel(nonLivePromotion)
        }

        // The avatar's own tap emits the same BrandTapped event as a tap on the card.
        item.avatar?.avatarViewState?.let { avatar ->
            profile.updateViewState(
                CompatAvatar.ViewState(
                    avatar.avatarContent,
                    avatar.avatarSize,
                    avatar.avatarBorder,
                    avatar.avatarOverlayBadge
                ) {
                    viewHolder.eventSubject.onNext(RetailerUiEvent.BrandTapped(item.data.token))
                }
            )
        }

        val icon = binding.icon
        // The selected state mirrors whether the brand is already followed. The click flips it
        // first, so the event carries the new follow state.
        icon.isSelected = item.isFollowing == true
        icon.setOnClickListener {
            icon.isSelected = !icon.isSelected
            viewHolder.eventSubject.onNext(
                RetailerUiEvent.BrandFollowButtonTapped(item.data, icon.isSelected, item.avatar?.url)
            )
        }

        val insiderBadge = binding.insiderBadge
        // A null insiderLabel passes null text to updateText.
        insiderBadge.updateText(item.insiderLabel?.resolve(binding.root.context), false)
    }

    private fun bindSimpleText(
        item: BrandListItemModel.BrandListSimpleTextBanner,
        viewHolder: ViewContainerViewHolder
    ) {
        // The view is bound only when simpleTextBanner is present.
        item.simpleTextBanner?.let { viewHolder.view.bind(it) }
    }
}
