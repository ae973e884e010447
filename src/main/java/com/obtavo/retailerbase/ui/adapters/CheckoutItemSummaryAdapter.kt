/*
 * Renders a checkout summary as a RecyclerView list of CheckoutSectionModel rows: product items,
 * shipping info, brand headers, thumbnail strips, disclaimers, an opt-in checkbox and a purchase
 * order number field. getItemViewType returns each row's layout resource id as its view type.
 * onCreateViewHolder inflates a holder for that id, and onBindViewHolder casts the holder and the
 * model back using the same id, so the three methods must stay in step. Holders that produce input
 * own PublishSubjects, and each of these is subscribed into the inherited `events` when the holder
 * is created. Header taps go to the AdapterCallback instead, and the `expanded` flag is read only
 * when a header is bound.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.BrandCheckoutOptInCheckboxBinding
import com.obtavo.retailerbase.databinding.BrandCheckoutSummaryImageListBinding
import com.obtavo.retailerbase.databinding.BrandCheckoutSummaryItemLayoutBinding
import com.obtavo.retailerbase.databinding.BrandCheckoutSummaryShippingBinding
import com.obtavo.retailerbase.databinding.CheckoutBrandSummaryHeaderBinding
import com.obtavo.retailerbase.databinding.ComposeViewLayoutBinding
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.ProductStatus
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.viewholders.HtmlTextViewHolder
import com.obtavo.retailerbase.ui.views.BadgeView
import com.obtavo.retailerbase.ui.views.BrandCheckoutOptInCheckboxView
import com.obtavo.retailerbase.ui.views.DisclaimerPlacement
import com.obtavo.retailerbase.ui.views.header.TappableHeader
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setPriceText
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setTextColorHex
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The callback is handed to every BrandHeaderViewHolder, and both header styles call its
 * onTriggered when tapped.
 */
class CheckoutItemSummaryAdapter(
    val refineOptionHeaderInterface: AdapterCallback
) : ObservableListAdapter<CheckoutSectionModel, RecyclerView.ViewHolder>() {

    /**
     * This flag is read only while a brand header is bound, for its caret and Compose header
     * state. Setting it does not rebind anything, so the header row must be notified afterwards
     * for the change to show.
     */
    var expanded = false

    /** The row at this position, for the visibility tracker of the brand row that holds this list. */
    fun itemAt(position: Int): CheckoutSectionModel = items[position]

    /**
     * The layout id doubles as the view type. The when has no else branch, so a new
     * CheckoutSectionModel subtype will not compile here until it is given a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CheckoutSectionModel.Item -> R.layout.brand_checkout_summary_item_layout
            is CheckoutSectionModel.ShippingInfo -> R.layout.brand_checkout_summary_shipping
            is CheckoutSectionModel.BrandHeader -> R.layout.checkout_brand_summary_header
            is CheckoutSectionModel.ItemImageList -> R.layout.brand_checkout_summary_image_list
            is CheckoutSectionModel.CheckoutDisclaimerModel -> R.layout.disclaimer_layout
            is CheckoutSectionModel.OptInCheckbox -> R.layout.brand_checkout_opt_in_checkbox
            is CheckoutSectionModel.PurchaseOrderNumberDetails -> R.layout.compose_view_layout
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same layout
     * id. If the two methods disagree on a holder class, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.brand_checkout_summary_item_layout -> {
                val viewHolder = holder as ItemViewHolder
                val item = items[position] as CheckoutSectionModel.Item
                val binding = viewHolder.binding
                with(binding) {
                    customizableText.setTextOrHide(item.customizationText?.resolve(customizableText.context))
                    itemQuantity.text = item.quantity.resolve(itemQuantity.context)
                    itemImage.loadImageModel(
                        SimpleImage(
                            item.imageUrl.resolve(itemImage.context),
                            ImageView.ScaleType.CENTER_CROP,
                            null
                        ),
                        itemImage.context,
                        ImageFormat.JPG
                    )
                    productName.text = item.name.resolve(productName.context)
                    totalPrice.setPriceText(
                        item.renderedTotal.resolve(totalPrice.context),
                        item.renderedPromoTotal?.resolve(totalPrice.context)
                    )
                    // Asks for a new layout pass after the price text has been set on this
                    // possibly recycled view.
                    totalPrice.requestLayout()

                    // The tester text is resolved here only to pick the name's line limit. A row
                    // with tester text shows the name on 1 line; a row without it allows 2.
                    val testerText = item.testerText?.resolve(productName.context)
                    productName.maxLines = if (testerText == null) 2 else 1
                    productTesterText.setTextOrHide(item.testerText?.resolve(productTesterText.context))
                    productReturnableDescription.setResourceText(item.returnableText)
                    productVariantDescription.setResourceText(item.description)
                    preorderShippingDescription.setResourceText(item.preorderShippingInfo)
                    checkoutOpenPackSizeText.setTextOrHide(
                        item.openPackSizeText?.resolve(checkoutOpenPackSizeText.context)
                    )
                    // The badge is hidden first because holders are recycled. Without this, a row
                    // with no badgeModel would keep the badge of the row bound there before it.
                    badgeText.visibility = View.GONE
                    item.badgeModel?.let { badgeModel ->
                        badgeText.visibility = View.VISIBLE
                        badgeText.text = badgeModel.text.text?.resolve(badgeText.context)
                    }
                }
            }

            R.layout.brand_checkout_summary_shipping -> {
                val viewHolder = holder as ShippingViewHolder
                val item = items[position] as CheckoutSectionModel.ShippingInfo
                val binding = viewHolder.binding

                binding.shippingTitle.text = item.title.resolve(viewHolder.itemView.context)
                // The safe casts split the details between two views. A PreorderBadge supplies
                // only the badge, and a ShippingDate supplies only the date text; any other value
                // passes null to both.
                BadgeView.bindBadge(
                    binding.preorderBadge,
                    (item.shippingInfoDetails as? ProductStatus.PreorderBadge)?.badgeModel
                )
                binding.shippingEstimateText.setResourceText(
                    (item.shippingInfoDetails as? ProductStatus.ShippingDate)?.renderedDateText
                )
            }

            R.layout.checkout_brand_summary_header -> {
                val viewHolder = holder as BrandHeaderViewHolder
                val item = items[position] as CheckoutSectionModel.BrandHeader

                // The flag is copied into a local, so the Compose lambda keeps the value from this
                // bind. For the divider, a header followed by an Item gives true and the divider
                // shows; a header followed by a disclaimer gives false; a header at the end of the
                // list gets null from getOrNull and falls back to true.
                val isExpanded = expanded
                // The divider is hidden when a disclaimer follows the header
                val isLastBrandItem = items.getOrNull(position + 1)?.let { nextItem ->
                    nextItem !is CheckoutSectionModel.CheckoutDisclaimerModel
                } ?: true

                with(viewHolder.binding) {
                    // Insider headers use the Compose header and hide the view-based one. The
                    // divider visibility and the itemView click listener are set only in the other
                    // branch.
                    if (item.isInsider) {
                        v1Header.visibility = View.GONE
                        with(v2Header) {
                            visibility = View.VISIBLE
                            // The content is replaced on every bind, so the header always reflects
                            // the item and expansion state being bound now.
                            setContent {
                                TappableHeader(
                                    viewState = item,
                                    isExpanded = isExpanded,
                                    onHeaderTapped = { viewHolder.refineOptionHeaderInterface.onTriggered() }
                                )
                            }
                        }
                    } else {
                        v1Header.visibility = View.VISIBLE
                        v2Header.visibility = View.GONE
                        brandCartTotal.text = item.renderedTotal.resolve(brandCartTotal.context)
                        brandName.text = item.brandName.resolve(brandName.context)

                        // One flag shows or hides the label, its spacing and its icon together.
                        val freeReturnsVisible = item.freeReturnsLabelVisibility
                        cartFreeReturnsText.setVisible(freeReturnsVisible)
                        cartFreeReturnsText.setTextColor(viewHolder.itemView.context.getColor(R.color.rust))
                        freeReturnsSpacing.setVisible(freeReturnsVisible)
                        freeReturnsIcon.setVisible(freeReturnsVisible)
                        discountText.setTextOrHide(item.renderedDiscount?.resolve(discountText.context))
                        promoText.setTextOrHide(item.renderedPromoName?.resolve(discountText.context))

                        // The caret turns 180 degrees when the list is expanded and sits at 0 when
                        // it is collapsed.
                        val horizontalHeroRotation = if (isExpanded) 180f else 0f
                        caret.rotation = horizontalHeroRotation
                        val promoTextColor = item.livePromotionStyle?.textColor
                        // A live promotion color is applied to both the promo text and the apparel
                        // preorder promo text. Without one, only promoText is set to rust.
                        if (promoTextColor != null) {
                            promoText.setTextColorHex(promoTextColor)
                            apparelPreorderPromoText.setTextColorHex(promoTextColor)
                        } else {
                            promoText.setTextColor(viewHolder.itemView.context.getColor(R.color.rust))
                        }

                        // A tap anywhere on the row triggers the same callback as the Compose
                        // header's tap.
                        viewHolder.itemView.setOnClickListener {
                            viewHolder.refineOptionHeaderInterface.onTriggered()
                        }
                        brandSummaryHeaderDivider.setVisible(isLastBrandItem)
                    }
                }
            }

            R.layout.compose_view_layout -> {
                val viewHolder = holder as PurchaseOrderNumberViewHolder
                val item = items[position] as CheckoutSectionModel.PurchaseOrderNumberDetails

                // setContent runs again on each bind, so the field shows the details of the item
                // now bound to this holder.
                viewHolder.binding.root.apply {
                    setContent {
                        // Each change is pushed to this holder's subject as the brand's new
                        // purchase order number.
                        val viewEventsRelay = viewHolder.events
                        PurchaseOrderNumberField(
                            details = item,
                            onChange = {
                                viewEventsRelay.onNext(
                                    RetailerUiEvent.PurchaseOrderNumberChanged(item.brandToken.token, it)
                                )
                            }
                        )
                    }
                }
            }

            R.layout.brand_checkout_summary_image_list -> {
                val viewHolder = holder as ImageListViewHolder
                val item = items[position] as CheckoutSectionModel.ItemImageList
                // The thumbnail view receives the model's URL list as it is.
                viewHolder.binding.thumbnailSummary.setImages(item.urlList)
            }

            R.layout.disclaimer_layout -> {
                val item = items[position] as CheckoutSectionModel.CheckoutDisclaimerModel
                val viewHolder = holder as HtmlTextViewHolder
                // Only the last disclaimer in a run gets BOTTOM_SHORT placement. For disclaimers
                // at positions 3 and 4, position 3 sees a disclaimer next and gets null. Position
                // 4 sees a non-disclaimer, or the end of the list, and gets BOTTOM_SHORT.
                val disclaimerPlacement = if (items.getOrNull(position + 1) is CheckoutSectionModel.CheckoutDisclaimerModel) {
                    null
                } else {
                    DisclaimerPlacement.BOTTOM_SHORT
                }
                viewHolder.bindModel(
                    item.disclaimerModel,
                    disclaimerPlacement,
                    false,
                    ColorValue.ResourceColorValue(R.color.white, null)
                )
            }
            R.layout.brand_checkout_opt_in_checkbox -> {
                val viewHolder = holder as OptInCheckboxViewHolder
                val item = items[position] as CheckoutSectionModel.OptInCheckbox
                // The holder's subject onNext is the checkbox callback, so each change travels
                // through checkedEvents into the adapter's events.
                viewHolder.binding.brandCheckoutOptInCheckbox.updateViewState(
                    BrandCheckoutOptInCheckboxView.ViewState(
                        item.viewState,
                        viewHolder.checkedEvents::onNext,
                    )
                )
            }
        }
    }

    /**
     * Only the header, disclaimer, checkbox and purchase order holders are wired to `events`;
     * item, shipping and image list holders emit nothing. A view type outside the listed layouts
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.brand_checkout_summary_item_layout -> ItemViewHolder(
            BrandCheckoutSummaryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.brand_checkout_summary_shipping -> ShippingViewHolder(
            BrandCheckoutSummaryShippingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The header holder keeps its own reference to the callback, which its bound views call on
        // tap.
        R.layout.checkout_brand_summary_header -> BrandHeaderViewHolder(
            CheckoutBrandSummaryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            refineOptionHeaderInterface
        ).also {
            it.events.subscribe(events)
        }
        R.layout.brand_checkout_summary_image_list -> ImageListViewHolder(
            BrandCheckoutSummaryImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // Events from the disclaimer's HTML text holder are forwarded into the adapter's stream.
        R.layout.disclaimer_layout -> HtmlTextViewHolder.create(parent).also {
            it.events.subscribe(events)
        }
        R.layout.brand_checkout_opt_in_checkbox -> {
            OptInCheckboxViewHolder(
                BrandCheckoutOptInCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).also {
                // Each checkbox change is forwarded through this subscription made once at
                // creation, not on every bind.
                it.checkedEvents.subscribe(events)
            }
        }

        R.layout.compose_view_layout -> {
            PurchaseOrderNumberViewHolder(
                ComposeViewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).also {
                // Purchase order number changes reach the adapter's stream through this
                // subscription, which is made once for each holder.
                it.events.subscribe(events)
            }
        }
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    class ItemViewHolder(val binding: BrandCheckoutSummaryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class ShippingViewHolder(val binding: BrandCheckoutSummaryShippingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the header binding and the tap callback that both header styles use.
     */
    class BrandHeaderViewHolder(
        val binding: CheckoutBrandSummaryHeaderBinding,
        val refineOptionHeaderInterface: AdapterCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This subject is subscribed into the adapter's events when the holder is created.
         */
        val events = PublishSubject.create<RetailerUiEvent>()
    }

    class ImageListViewHolder(val binding: BrandCheckoutSummaryImageListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the opt-in checkbox binding and the subject that carries its check changes.
     */
    class OptInCheckboxViewHolder(val binding: BrandCheckoutOptInCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Receives the checkbox view's callbacks, which are bound in onBindViewHolder.
         */
        val checkedEvents = PublishSubject.create<RetailerUiEvent>()
    }

    /**
     * Hosts the Compose purchase order number field inside a view-based row.
     */
    class PurchaseOrderNumberViewHolder(
        val binding: ComposeViewLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Receives a PurchaseOrderNumberChanged event, keyed by the brand token, for each edit in
         * the Compose field.
         */
        val events = PublishSubject.create<RetailerUiEvent>()
    }

}
