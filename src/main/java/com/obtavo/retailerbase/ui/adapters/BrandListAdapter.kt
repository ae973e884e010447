package com.obtavo.retailerbase.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.avatar.compat.CompatAvatar
import com.obtavo.faireui.inlineimagetext.compat.CompatInlineImageText
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.BrandItemLayoutBinding
import com.obtavo.retailerbase.databinding.CategoryBannerLayoutBinding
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
import com.obtavo.retailerbase.ui.views.DismissibleBannerView
import com.obtavo.retailerbase.ui.views.LivePromotionIconView
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.retailerbase.util.setBackgroundColorHex
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewAction
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandListAdapter(
    scrollEvent: PublishSubject<RetailerUiEvent>
) : PaginatedListAdapter<BrandListItemModel>(scrollEvent) {
    val spanCount = 3
    val systemEvents: PublishSubject<ViewAction> = PublishSubject.create()

    init {
        addItem(BrandListItemModel.BrandListSpacer)
    }

    // Keeps the leading item, then appends the footer and the skeleton placeholders.
    override fun resetItems() {
        // Read before calling super so the leading item, a spacer added in init, survives the
        // reset. This throws if the list is empty.
        val firstItem = items[0]
        super.resetItems()
        items.add(firstItem)
        items.add(BrandListItemModel.BrandListFooter)
        // One skeleton placeholder per grid column, the same count that getPlaceholderCount
        // returns.
        items.addAll(List(spanCount) { BrandListItemModel.BrandListHeader })
        // With spanCount 3 this reports 5 inserted items: the kept item, the footer and three
        // placeholders.
        notifyItemRangeInserted(0, items.size)
    }

    override fun BrandListItemModel.isCardItem(): Boolean = this is BrandListItemModel.CardModel

    override fun buildQuery() =
        RetailerUiEvent.FetchNullablePage(pageNumber, nextPageToken as Int?)

    override fun getPlaceholderCount() = spanCount

    /**
     * Layout resource IDs serve as view types. Footer and spacer share empty_item, and any model
     * not listed here renders as the error row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BrandListItemModel.BrandListHeader -> R.layout.brand_skeleton_state_item
        is BrandListItemModel.NewBrandList -> R.layout.carousel_container_layout
        is BrandListItemModel.BrandListFooter -> R.layout.empty_item
        is BrandListItemModel.CardModel -> R.layout.brand_item_layout
        is BrandListItemModel.BrandListCategoryBanner -> R.layout.category_banner_layout
        is BrandListItemModel.BrandListDismissibleBanner -> R.layout.dismissible_banner_layout
        is BrandListItemModel.BrandListSpacer -> R.layout.empty_item
        is BrandListItemModel.BrandListSimpleTextBanner -> R.layout.simple_text_banner_layout
        else -> R.layout.error_state_item
    }

    override fun createPlaceholder(): BrandListItemModel = BrandListItemModel.BrandListHeader

    override fun BrandListItemModel.isSkeletonItem(): Boolean = this is BrandListItemModel.BrandListHeader

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.brand_item_layout -> {
                val binding = BrandItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListItemViewHolder(binding).apply {
                    // Row events are forwarded into the adapter's result stream, and view actions
                    // into systemEvents.
                    eventSubject.subscribe(resultSubject)
                    viewEventSubject.subscribe(systemEvents)
                }
            }
            // Skeleton rows and empty rows share ProductTitleViewHolder. onBindViewHolder binds
            // nothing for either.
            R.layout.brand_skeleton_state_item -> {
                ProductTitleViewHolder.create(parent, viewType)
            }
            R.layout.error_state_item -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.error_state_item, parent, false)
                RetryViewHolder(view).apply {
                    eventSubject.subscribe(resultSubject)
                }
            }
            R.layout.carousel_container_layout -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_container_layout, parent, false)
                ContentViewHolder(view).apply {
                    carouselView.adapter.events.subscribe(resultSubject)
                    systemEvents.subscribe(systemEvents)
                }
            }
            R.layout.category_banner_layout -> {
                val binding = CategoryBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleEventViewHolder(binding).apply {
                    events.subscribe(resultSubject)
                    systemEvents.subscribe(systemEvents)
                }
            }
            R.layout.dismissible_banner_layout -> {
                DismissibleBannerViewHolder.create(parent).apply {
                    (itemView as DismissibleBannerView).events.subscribe(resultSubject)
                    systemEvents.subscribe(systemEvents)
                }
            }
            R.layout.empty_item -> {
                ProductTitleViewHolder.create(parent, viewType)
            }
            R.layout.simple_text_banner_layout -> {
                ViewContainerViewHolder(SimpleTextBannerView(parent.context))
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types that are not listed, such as skeleton and empty rows, need no binding.
        when (getItemViewType(position)) {
            R.layout.error_state_item -> {
                (holder as RetryViewHolder).retryButton.visibility = View.VISIBLE
            }
            R.layout.carousel_container_layout -> {
                val carouselModel = (items[position] as BrandListItemModel.NewBrandList).carouselModel
                with((holder as ContentViewHolder).carouselView) {
                    setModel(carouselModel)
                    setButtonOnClick(null)
                }
            }
            R.layout.brand_item_layout -> {
                bindBrandItem(items[position] as BrandListItemModel.CardModel, holder as ListItemViewHolder)
            }
            R.layout.category_banner_layout -> {
                bindCategoryBanner(
                    items[position] as BrandListItemModel.BrandListCategoryBanner,
                    holder as SimpleEventViewHolder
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
        val bannerModel = item.bannerModel
        with(holder.itemView as DismissibleBannerView) {
            bindBannerModel(bannerModel)
            setOnDismissListener {
                // The banner is replaced with a spacer rather than removed, so the list size and
                // later positions stay the same. The position is the one captured at bind time.
                setItem(position, BrandListItemModel.BrandListSpacer)
            }
        }
    }

    private fun bindCategoryBanner(
        item: BrandListItemModel.BrandListCategoryBanner,
        holder: SimpleEventViewHolder
    ) {
        val categoryBannerModel = item.categoryBannerModel
        val binding = holder.binding
        val imageView = binding.homeItemImage
        when (val backgroundType = categoryBannerModel.backgroundType) {
            is CategoryBannerModel.CategoryBannerBackground.Image2 -> {
                val width = imageView.context.resources.displayMetrics.widthPixels
                // The image is requested at full screen width, matching the banner spanning the
                // screen.
                imageView.loadImage(backgroundType.url, width)
            }
            is CategoryBannerModel.CategoryBannerBackground.Colour -> {
                imageView.setBackgroundColorHex(backgroundType.colorHex)
            }
        }

        @ColorInt
        val overlayColor = parseColorOr(Color.TRANSPARENT, categoryBannerModel.backgroundOverlayHex)

        imageView.foreground = ColorDrawable(overlayColor)

        val width = binding.root.context.resources.displayMetrics.widthPixels
        // Sets the minimum height to the screen width so the banner is at least square. For
        // example, a 1080 px wide screen gives a minimum height of 1080 px.
        binding.categoryBannerLinearLayoutContainer.minimumHeight = width

        val titleTextView = binding.homeItemText
        titleTextView.setLabel(categoryBannerModel.titleText)

        val buttonTextView = binding.buttonText
        val navigationBtnModel = categoryBannerModel.navigationButtonModel
        buttonTextView.setTextOrHide(navigationBtnModel?.buttonText)
        navigationBtnModel?.let {
            buttonTextView.setTextColor(it.textColor.resolveArgb(holder.itemView.context))
            buttonTextView.setBackgroundColor(it.backgroundColor.resolveArgb(holder.itemView.context))
        }

        navigationBtnModel?.let {
            buttonTextView.setOnClickListener {
                holder.onButtonClick(categoryBannerModel)
            }
        }

        binding.homeItemDescription.setLabel(categoryBannerModel.descriptionText)
        binding.homeItemFinePrint.setLabel(categoryBannerModel.finePrintText)

        val iconView = binding.titleIcon
        iconView.loadImage(
            url = categoryBannerModel.titleIconUrl,
            imageFormat = ImageFormat.PNG
        )
        // The icon is hidden when the URL is null or blank, whatever the load call did.
        iconView.setVisible(!categoryBannerModel.titleIconUrl.isNullOrBlank())
    }

    private fun bindBrandItem(item: BrandListItemModel.CardModel, viewHolder: ListItemViewHolder) {
        val brandClickListener = View.OnClickListener {
            viewHolder.onBrandClick(item)
        }
        viewHolder.itemView.setOnClickListener(brandClickListener)

        val binding = viewHolder.binding

        val name = binding.name
        name.updateViewState(
            CompatInlineImageText.ViewState(
                inlineImageTextModel = item.brandFlagAndName
            )
        )

        val priceDescription = binding.priceDescription

        // The promo text is appended after the description. Only the appended part is coloured,
        // from the description's length to the end. For example, "Candles" (7) plus "15% off"
        // colours characters 7 to 14.
        val spannable = SpannableStringBuilder(item.productDescription)
        item.renderedBrandPromoLabel?.let {
            val brandPromoText = it.text?.resolve(priceDescription.context)
            // Null or blank promo text leaves the description uncoloured and unchanged.
            if (brandPromoText != null && !brandPromoText.isBlank()) {
                spannable.append(brandPromoText)
                spannable.setSpan(
                    ForegroundColorSpan(it.color.resolveArgb(priceDescription.context)),
                    item.productDescription.length,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        priceDescription.text = spannable

        val categoryDescription = binding.categoryDescription
        categoryDescription.setTextOrHide(item.categoryDescription)

        val profile = binding.brandProfileImage
        if (item.categoryDescription == null) {
            ConstraintSet().apply {
                clone(binding.brandItemContainer)
                clear(profile.id, ConstraintSet.BOTTOM)
            }
        }

        priceDescription.requestLayout()

        val displayMetrics = viewHolder.itemView.context.resources.displayMetrics
        val paddingMargin =
            viewHolder.itemView.context.resources.getDimension(R.dimen.side_padding) * 2
        // Screen width minus side padding on both edges. For example, 1080 - 2 × 48 = 984 px,
        // which is also used as the carousel height, making it square.
        val width = (displayMetrics.widthPixels - paddingMargin)
        val carousel = binding.cardCarousel
        carousel.layoutParams.height = width.toInt()

        val cardGroups = item.cardGroups

        if (cardGroups.isNotEmpty()) {
            val pagedEventAdapter = SubjectOnNextAdapter(viewHolder.viewEventSubject)

            // The carousel shows at most four card groups and is only rebuilt when they change.
            val listItems = cardGroups.take(4)
            // Comparing against the current cards skips rebuilding the pager when a recycled
            // holder is rebound with the same groups.
            if (listItems != carousel.cards) {
                carousel.cards = listItems
                val carouselBinding = carousel.binding
                // With one card group there is nothing to page through, so the tab indicator is
                // hidden.
                if (listItems.size < 2) {
                    carouselBinding.tabLayout.visibility = View.GONE
                }
                carouselBinding.viewPager.adapter =
                    CardCarouselAdapter(listItems, brandClickListener, pagedEventAdapter)
                val viewPager = carouselBinding.viewPager
                // Keeps one page on each side of the current one created, so a swipe shows a page
                // that is already laid out.
                viewPager.offscreenPageLimit = 1
                val tabLayout = carouselBinding.tabLayout
                tabLayout.setOnTouchListener(CardCarouselTouchListener(carousel))
                // The configuration lambda is empty, so the tabs carry no text and act only as
                // page indicators.
                TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            }
        }

        val promoIconView = binding.livePromotionBadgeView
        val secondaryBrandPromoTextView = binding.bottomBrandPromoText
        val newPromoTextView = binding.badge
        val livePromotion = item.livePromotionBrandModel
        // A live promotion takes precedence over the plain badge. Both branches set the visibility
        // of all three promo views because holders are reused for other brands.
        if (livePromotion != null) {
            newPromoTextView.visibility = View.GONE
            promoIconView.visibility = View.VISIBLE
            LivePromotionIconView.setPromotionWithDefaults(
                promoIconView,
                livePromotion.style
            )

            secondaryBrandPromoTextView.visibility = View.VISIBLE
            secondaryBrandPromoTextView.setBadgeText(
                livePromotion.promoText,
                livePromotion.style,
                animateSlideIn = false
            )
        } else {
            promoIconView.visibility = View.GONE
            secondaryBrandPromoTextView.visibility = View.GONE
            val nonLivePromotion = item.badge
            newPromoTextView.setVisible(nonLivePromotion != null)

            if (nonLivePromotion != null)
                newPromoTextView.bindModel(nonLivePromotion)
        }

        val avatar = item.avatarModel.avatar
        profile.updateViewState(
            CompatAvatar.ViewState(
                avatar.content,
                avatar.size,
                avatar.accessory,
                avatar.style
            ) {
                // Tapping the avatar behaves the same as tapping the card.
                viewHolder.onBrandClick(item)
            }
        )

        val icon = binding.followButton
        // The selected state mirrors whether the brand is already followed. The click passes the
        // binding along so the follow action can act on this row.
        icon.isSelected = item.isFollowing
        icon.setOnClickListener {
            viewHolder.onFollowClick(item, binding)
        }

        val insiderBadge = binding.insiderFreeShippingBadge
        // The insider text may resolve to null. It is passed on as is, with false as the second
        // argument.
        insiderBadge.updateText(item.insiderPromotionText?.resolve(binding.root.context), false)
    }

    private fun bindSimpleText(
        item: BrandListItemModel.BrandListSimpleTextBanner,
        viewHolder: ViewContainerViewHolder
    ) {
        viewHolder.binding.bind(item.simpleTextBanner)
    }
}
