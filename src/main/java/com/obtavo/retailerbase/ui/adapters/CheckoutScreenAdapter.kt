/*
 * Shows the checkout screen as one RecyclerView list. Each row is a CheckoutDetailsSectionModel
 * subtype, and a layout resource id serves as its view type. setItems compares the incoming list
 * by index, getItemViewType picks a layout for each model, onCreateViewHolder builds the matching
 * holder and links its events into the adapter's events once, and onBindViewHolder fills the
 * holder from the model at that position. Holders emit RetailerUiEvent values for taps and
 * visibility, and brand summary rows also send expand and collapse analytics through
 * eventListener. The adapter's own state is the set of expanded brand positions, which the toggle
 * callback edits and each bind reads.
 */
package com.obtavo.retailerbase.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.promocode.PromoCodeListView
import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethodsView
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.databinding.CheckoutPaymentOptionLayoutBinding
import com.obtavo.retailerbase.databinding.DiscountStackingButtonTextLayoutBinding
import com.obtavo.retailerbase.informationmessage.models.InformationMessageViewState.InsiderBannerViewState
import com.obtavo.retailerbase.informationmessage.models.InformationMessageViewState.InsiderUnpaidCautionViewState
import com.obtavo.retailerbase.informationmessage.views.SimpleCautionView
import com.obtavo.retailerbase.insider.compatview.InsiderBannerComposeView
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.BrandLineItemSection
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.CheckoutBrandSummaryModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.DeliveryInformationModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.DiscountStackingButtonText
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.EmptySectionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.InsiderBannerModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.InsiderMembershipChargeModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.ItemSummaryHeader
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.OrderActionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.OrderLevelDisclaimerModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.PaymentInformationModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.PaymentTermModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.PromoCodeSectionViewState
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.ShippingMethodModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.StoreSelectionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.TotalLineItemSection
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.toButtonState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.storeselection.StoreSelectionContent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.retailerbase.ui.adapters.viewholders.BindableViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.HtmlTextViewHolder
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.setVisibleIfResourceNotBlank
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setVisibleIfNotBlank
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.toUnderlineHtml
import com.obtavo.retailerbase.util.wrap
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * items and the events sink come from ObservableListAdapter. Every view type here is an R.layout
 * id, so getItemViewType, onCreateViewHolder and the bind switch have to list the same ids. A type
 * that onCreateViewHolder does not list ends in its IllegalArgumentException.
 */
class CheckoutScreenAdapter : ObservableListAdapter<CheckoutDetailsSectionModel, RecyclerView.ViewHolder>() {

    /**
     * Holds row indexes, not models, of the brand summary rows shown expanded. It starts with 0,
     * so the first row opens expanded. setItems never touches this set, so after a list change an
     * index keeps its state for whatever model now sits there.
     */
    private val expandedPositions: MutableSet<Int> = mutableSetOf(0)

    // Event Listener
    var eventListener: ServiceBinder? = null

    /**
     * Does nothing when the new list equals the current one. A size change replaces the whole list
     * and refreshes every row. An equal size compares index by index and notifies only changed
     * rows. Example: current [A, B, C] and new [A, X, C] replace index 1 only and call
     * notifyItemChanged(1), so rows 0 and 2 keep their views.
     */
    override fun setItems(listItems: List<CheckoutDetailsSectionModel>) {
        if (listItems == items) return

        if (items.size != listItems.size) {
            items = listItems.toMutableList()
            notifyDataSetChanged()
        } else {
            for ((index, item) in items.withIndex()) {
                // The write below goes into the current list in place through a cast, so it relies
                // on items being a MutableList at runtime, as the toMutableList copy from the
                // size-change branch is.
                if (item != listItems[index]) {
                    (items as MutableList<CheckoutDetailsSectionModel>)[index] = listItems[index]
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Maps each model subtype to the layout id used as its view type. onCreateViewHolder turns
     * that id back into a holder, and onBindViewHolder switches on it again to cast holder and
     * model.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is EmptySectionModel -> R.layout.view_divider
            is CheckoutBrandSummaryModel -> R.layout.recycler_view_item_layout
            is BrandLineItemSection -> R.layout.line_item_list_layout
            is TotalLineItemSection -> R.layout.checkout_total_summary_item
            is DeliveryInformationModel -> R.layout.checkout_deliver_information_layout
            is ShippingMethodModel -> R.layout.shipping_method_view
            is PaymentInformationModel -> R.layout.checkout_payment_method_layout
            is PaymentTermModel -> R.layout.checkout_payment_option_layout
            is ItemSummaryHeader -> R.layout.item_summary_header_layout
            is OrderActionModel -> R.layout.primary_button_item_layout
            is OrderLevelDisclaimerModel -> R.layout.disclaimer_layout
            is InsiderBannerModel -> {
                // One InsiderBannerModel maps to two layouts chosen by its state: a compose banner
                // for InsiderBannerViewState, and a SimpleCautionView for
                // InsiderUnpaidCautionViewState. Each bind branch casts back to the state its
                // layout expects.
                return when (item.insiderBannerViewState) {
                    is InsiderBannerViewState -> R.layout.insider_medium_banner_view
                    is InsiderUnpaidCautionViewState -> R.layout.simple_caution_layout
                }
            }
            is DiscountStackingButtonText -> R.layout.discount_stacking_button_text_layout
            is PromoCodeSectionViewState -> R.layout.promo_code_section_layout
            is InsiderMembershipChargeModel -> R.layout.insider_membership_charge_notification_card_layout
            is StoreSelectionModel -> R.layout.store_section_layout
        }
    }

    /**
     * Builds a new toggle callback on every bind, then branches on the view type and casts holder
     * and model to the pair that type implies. If getItemViewType and onCreateViewHolder disagree,
     * the mismatch shows up here as a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The callback reads holder.bindingAdapterPosition when it fires, not the position
        // captured at bind time. It therefore acts on the row's current place, even after rows
        // above it were inserted or removed.
        val toggleListener = object : AdapterCallback {
            override fun onTriggered() {
                // A token exists only for a CheckoutBrandSummaryModel whose brand header is
                // present. Without one, the expand state still toggles but no analytics event is
                // sent. Events are also dropped while eventListener is null.
                val brandToken =
                    (items[holder.bindingAdapterPosition] as? CheckoutBrandSummaryModel)?.brandHeader?.brandToken
                // The analytics event reflects the state before the tap. An expanded row sends
                // CheckoutBrandCollapse and leaves the set; a collapsed row sends
                // CheckoutBrandExpand and joins it.
                if (expandedPositions.contains(holder.bindingAdapterPosition)) {
                    brandToken?.let {
                        eventListener?.addServiceListener(AnalyticsEvent.CheckoutBrandCollapse(it))
                    }
                    expandedPositions.remove(holder.bindingAdapterPosition)
                } else {
                    brandToken?.let {
                        eventListener?.addServiceListener(AnalyticsEvent.CheckoutBrandExpand(it))
                    }
                    expandedPositions.add(holder.bindingAdapterPosition)
                }
                // Rebinding the row makes the brand summary branch below rebuild its inner list
                // from the new expanded flag.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        when (getItemViewType(position)) {
            R.layout.recycler_view_item_layout -> (holder as BrandSummaryViewHolder).apply {
                val brandSection = items[position] as CheckoutBrandSummaryModel
                // The expanded flag comes from the index set, so it depends on the row's position,
                // not on which brand model is shown.
                val isExpanded = expandedPositions.contains(position)
                // Only the final row gets 110 dp of bottom padding. Every other row resets padding
                // to zero, because a recycled holder may still carry padding from an earlier bind
                // as the last row.
                val lastItemInList = position == items.size - 1
                setupAdapterCallback(toggleListener)

                // An expanded row shows every item of each section followed by that section's
                // shipping info. A collapsed row shows only each section's shipping info and item
                // image model. listOfNotNull drops missing parts in both cases. Example: two
                // sections, each with three items, shipping info and an image model, give 8
                // entries when expanded and 4 when collapsed.
                val itemList = if (isExpanded) {
                    brandSection.sectionList.map { sectionList ->
                        sectionList.itemList + listOfNotNull(sectionList.shippingInfo)
                    }.flatten()
                } else {
                    brandSection.sectionList.map { sectionList ->
                        listOfNotNull(sectionList.shippingInfo, sectionList.itemImageListModel)
                    }.flatten()
                }

                // The inner list always runs in this order: opt-in checkboxes, the purchase order
                // number details if present, the entries built above, the disclaimers, and last
                // the brand header if present.
                val displayList = brandSection.optInCheckboxList +
                        (listOfNotNull(brandSection.purchaseOrderNumberDetails) +
                                (itemList + (brandSection.disclaimers + listOfNotNull(brandSection.brandHeader))))

                // expanded is assigned before setItems, so the inner adapter already holds the new
                // flag when the list arrives.
                itemAdapter.apply {
                    expanded = isExpanded
                    setItems(displayList)
                }

                if (lastItemInList) {
                    itemView.setPadding(
                        0,
                        0,
                        0,
                        itemView.context.dpToPx(110f)
                    )
                } else {
                    itemView.setPadding(0, 0, 0, 0)
                }

                // Force tracker to check visibility, and it'll trigger the OnItemVisible events.
                scrollTracker.visibleRangeSubject.onNext(Unit)
            }
            R.layout.line_item_list_layout -> (holder as LineItemListViewHolder).apply {
                val section = items[position] as BrandLineItemSection
                // The nested LineItemAdapter was attached when the holder was built; binding only
                // swaps in the section's line items.
                adapter.setItems(section.lineItemList)
            }
            R.layout.checkout_total_summary_item -> (holder as TotalSummaryViewHolder).apply {
                val section = items[position] as TotalLineItemSection
                // The savings line shows only when the rendered savings resource is not blank, and
                // is hidden otherwise.
                setVisibleIfResourceNotBlank(savingsText, section.renderedSavingsText) { savingsText.text = it }
                lineItemAdapter.setItems(section.lineItemList)
            }
            R.layout.checkout_deliver_information_layout -> (holder as DeliveryInformationViewHolder).apply {
                val deliveryInformationModel = items[position] as DeliveryInformationModel

                // The title is a resource-like value resolved against the item view's context at
                // bind time.
                deliveryInformationTitle.text =
                    deliveryInformationModel.title.resolve(itemView.context)

                // The name and first address line each hide when blank or missing, and a missing
                // deliveryAddressModel counts as missing for both.
                setVisibleIfNotBlank(firstLastName,
                    deliveryInformationModel.deliveryAddressModel?.name
                ) { firstLastName.text = it }

                setVisibleIfNotBlank(address1,
                    deliveryInformationModel.deliveryAddressModel?.address1
                ) { address1.text = it }

                // The "no delivery information" text shows only when its resource is not blank, so
                // a filled address and this notice can appear together if the model carries both.
                setVisibleIfResourceNotBlank(noDeliveryInformation, deliveryInformationModel.noDeliveryInformationText
                ) { noDeliveryInformation.text = it }

                // The delivery button emits RetryTapped into the holder's subject, which
                // onCreateViewHolder already forwarded into the adapter's events.
                deliveryActionButton.updateViewState(
                    CompatButton.ViewState(
                        text = deliveryInformationModel.buttonText,
                        themeProvider = { secondaryButtonColors() },
                        onClick = { eventSubject.onNext(RetailerUiEvent.RetryTapped) }
                    )
                )
            }
            R.layout.shipping_method_view -> (holder as ShippingMethodViewHolder).apply {
                val shippingSection = items[position] as ShippingMethodModel
                // bind is posted to the view's message queue, so it runs after the current bind
                // pass returns. The posted lambda keeps the model read now, even if the row is
                // rebound before it runs.
                view.post { bind(shippingSection) }
            }
            R.layout.checkout_payment_method_layout -> (holder as PaymentMethodViewHolder).apply {
                val paymentsSection = items[position] as PaymentInformationModel
                // Posted like the shipping row; PaymentMethodViewHolder.bind then branches on the
                // payment model subtype.
                view.post { bind(paymentsSection) }
            }
            R.layout.checkout_payment_option_layout -> (holder as PaymentOptionViewHolder).apply {
                val paymentTermOption = items[position] as PaymentTermModel

                // The payment term title is always set; each of the following texts hides itself
                // when blank.
                binding.paymentTermTitle.text = paymentTermOption.title.resolve(itemView.context)

                setVisibleIfNotBlank(binding.paymentTermType,
                    paymentTermOption.renderedText
                ) { binding.paymentTermType.text = it }

                setVisibleIfResourceNotBlank(binding.noPaymentTerm, paymentTermOption.noPaymentTermText
                ) { binding.noPaymentTerm.text = it }

                setVisibleIfResourceNotBlank(binding.paymentTermFinePrint, paymentTermOption.finePrint
                ) { binding.paymentTermFinePrint.text = it }

                setVisibleIfNotBlank(binding.authHoldDisclaimer,
                    paymentTermOption.authHoldDisclaimerText
                ) { binding.authHoldDisclaimer.text = it }

                // The action button is visible only when the model has button text, and then emits
                // SubmitTapped. With null text the elvis branch sets it to GONE.
                binding.paymentTermActionButton.apply {
                    paymentTermOption.buttonText
                        ?.apply {
                            setVisibility(View.VISIBLE)
                            updateViewState(
                                CompatButton.ViewState(
                                    text = this,
                                    themeProvider = { secondaryButtonColors() },
                                    onClick = { eventSubject.onNext(RetailerUiEvent.SubmitTapped) }
                                )
                            )
                        }
                        ?: run {
                            setVisibility(View.GONE)
                        }
                }
                // The thick-divider flag hides the thin divider with INVISIBLE, which keeps its
                // space. The promo code row uses GONE for the same kind of flag, which removes the
                // space as well.
                binding.paymentTermDivider.setVisibility(
                    if (paymentTermOption.showThickDividerLine) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                )
            }
            R.layout.item_summary_header_layout -> (holder as ItemSummaryHeaderViewHolder).apply {
                val itemSummaryHeader = items[position] as ItemSummaryHeader
                // The header only shows the resolved title and has no events, so
                // onCreateViewHolder does not link it to the adapter.
                header.text = itemSummaryHeader.title.resolve(itemView.context)
            }
            R.layout.primary_button_item_layout -> (holder as PrimaryButtonViewHolder).apply {
                val orderActionModel = items[position] as OrderActionModel

                // The main checkout button takes its button state from the model state through
                // toButtonState and emits ContinueTapped.
                primaryButton.updateViewState(
                    CompatButton.ViewState(
                        text = orderActionModel.shortText,
                        themeProvider = { primaryButtonColors() },
                        state = orderActionModel.state.toButtonState(),
                        onClick = { eventSubject.onNext(RetailerUiEvent.ContinueTapped) }
                    )
                )

                termsDescription.setTextOrHide(
                    orderActionModel.firstTimeCheckoutTerms
                )

                // Both warning texts are read through a null-safe chain, so with no
                // checkoutWarning setResourceText receives null for each.
                warningTitle.setResourceText(orderActionModel.checkoutWarning?.title)
                warningDescription.setResourceText(orderActionModel.checkoutWarning?.description)

                // The warning action button is visible only when the warning has an action, and
                // its tap sends that action's ctaAction inside CheckoutWarningActionButtonTapped.
                // The elvis branch hides the button when either the warning or its action is
                // missing.
                orderActionModel.checkoutWarning?.action?.let { action ->
                    warningActionButton.setVisibility(View.VISIBLE)
                    warningActionButton.updateViewState(
                        CompatButton.ViewState(
                            text = action.text,
                            themeProvider = { secondaryButtonColors() },
                            onClick = {
                                eventSubject.onNext(
                                    RetailerUiEvent.CheckoutWarningActionButtonTapped(action.ctaAction)
                                )
                            }
                        )
                    )
                }
                    ?: let { warningActionButton.setVisibility(View.GONE) }
            }
            R.layout.disclaimer_layout -> (holder as HtmlTextViewHolder).apply {
                val termsDisclaimerModel = items[position] as OrderLevelDisclaimerModel
                // The order-level disclaimer uses the shared HtmlTextViewHolder with a white
                // ResourceColorValue. Its events were linked to the adapter in onCreateViewHolder.
                bindModel(
                    termsDisclaimerModel.disclaimerModel,
                    null,
                    true,
                    ColorValue.ResourceColorValue(R.color.white, null)
                )
            }
            R.layout.insider_medium_banner_view -> (holder as InsiderBannerViewHolder).apply {
                val insiderBannerModel = items[position] as InsiderBannerModel
                // The item view is the InsiderBannerComposeView built in
                // InsiderBannerViewHolder.from. The safe cast skips the update if the state is not
                // InsiderBannerViewState, which the view type rules out.
                val insiderBannerComposeView = itemView as InsiderBannerComposeView

                (insiderBannerModel.insiderBannerViewState as? InsiderBannerViewState)?.let { state ->
                    insiderBannerComposeView.updateViewState(state.viewState)
                }
            }
            R.layout.insider_membership_charge_notification_card_layout -> (holder as InsiderMembershipChargeViewHolder).apply {
                val insiderMembershipCharge = items[position] as InsiderMembershipChargeModel
                // The membership price text is resolved at bind time; this row has no events.
                insiderPrice.text = insiderMembershipCharge.membershipPriceText.resolve(itemView.context)
            }
            R.layout.simple_caution_layout -> (holder as InsiderCautionViewHolder).apply {
                val insiderBannerModel = items[position] as InsiderBannerModel
                val insiderBannerView = itemView as SimpleCautionView

                val viewState = insiderBannerModel.insiderBannerViewState

                (viewState as? InsiderUnpaidCautionViewState)?.let { state ->
                    val insiderCautionText = state.descriptionText
                    // The caution view hides itself when the description is null or empty; the
                    // remaining setup still runs on the hidden view.
                    insiderBannerView.setVisible(insiderCautionText.isNullOrEmpty().not())

                    // parseColorOr falls back to the fog color when bgColor cannot be used as a
                    // color.
                    insiderBannerView.setBackgroundColor(
                        parseColorOr(
                            insiderBannerView.context.getColor(R.color.fog),
                            state.bgColor
                        )
                    )

                    insiderBannerView.run {
                        setBackgroundResource(R.drawable.border_outline_red)
                        with(binding) {
                            // The icon loads only when iconUrl is not null, center-cropped and
                            // requested as PNG.
                            state.iconUrl?.let { iconUrl ->
                                imageView.loadImageModel(
                                    SimpleImage(iconUrl, ImageView.ScaleType.CENTER_CROP, null),
                                    context,
                                    ImageFormat.PNG
                                )
                            }
                            with(labelTextView) {
                                // The label joins the description and the CTA with one space, then
                                // parses the result as HTML in legacy mode. The CTA goes through
                                // toUnderlineHtml and is added only when both it and the
                                // description are non-empty. With an empty description the label
                                // becomes empty text, even if ctaText is present.
                                val contentList = mutableListOf<String>()
                                if (!insiderCautionText.isNullOrEmpty()) {
                                    contentList.add(insiderCautionText)
                                    val ctaText = state.ctaText
                                    if (!ctaText.isNullOrEmpty()) {
                                        contentList.add(ctaText.toUnderlineHtml())
                                    }
                                }
                                text = Html.fromHtml(contentList.joinToString(" "), Html.FROM_HTML_MODE_LEGACY)
                            }
                        }
                    }
                }
                // The click listener covers the whole row and is set on every bind, whatever the
                // state holds.
                itemView.setOnClickListener {
                    eventSubject.onNext(RetailerUiEvent.InsiderCautionClick)
                }
            }
            R.layout.discount_stacking_button_text_layout -> (holder as DiscountStackingViewHolder).apply {
                val buttonText = items[position] as DiscountStackingButtonText

                // On tap, the tooltip event resolves all three texts with the item's context, so
                // its receiver gets plain strings rather than resources.
                cta.updateViewState(
                    CompatButton.ViewState(
                        text = buttonText.ctaText,
                        themeProvider = { secondaryButtonColors() },
                        onClick = {
                            eventSubject.onNext(
                                RetailerUiEvent.TooltipTapped(
                                    buttonText.ctaText.resolve(itemView.context),
                                    buttonText.descriptionText1.resolve(itemView.context),
                                    buttonText.descriptionText2.resolve(itemView.context)
                                )
                            )
                        }
                    )
                )
            }
            R.layout.promo_code_section_layout -> (holder as PromoCodeSectionViewHolder).apply {
                val promoCodeSectionViewState = items[position] as PromoCodeSectionViewState

                // The title resolves at bind time; the add-code button below opens the promo code
                // dialog through ShowAddPromoCodeDialog.
                promoCodeTitle.text = promoCodeSectionViewState.title.resolve(itemView.context)

                addCodeButton.updateViewState(
                    CompatButton.ViewState(
                        text = promoCodeSectionViewState.ctaText,
                        themeProvider = { secondaryButtonColors() },
                        onClick = { eventSubject.onNext(RetailerUiEvent.ShowAddPromoCodeDialog) }
                    )
                )

                // Events from the promo code list go straight into the holder's subject, so they
                // reach the adapter's events by the same path as the add-code tap.
                promoCodeList.updateViewState(
                    PromoCodeListView.ViewState(
                        promoCodes = promoCodeSectionViewState.promoCodes,
                        onViewEvent = eventSubject::onNext
                    )
                )

                // A thick-divider flag removes this divider with GONE; without the flag the
                // divider stays visible.
                promoCodeDivider.setVisibility(
                    if (promoCodeSectionViewState.showThickDividerLine) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                )
            }
            R.layout.store_section_layout -> (holder as StoreSectionViewHolder).apply {
                val storeSelectionModel = items[position] as StoreSelectionModel

                // setContent runs on every bind and replaces the composition content with the
                // current model. Store selection events flow into the holder's subject.
                composeView.setContent {
                    StoreSelectionContent(
                        viewState = storeSelectionModel,
                        onViewEvent = eventSubject::onNext
                    )
                }
            }
        }
    }

    /**
     * Creates the holder for each view type and, once per holder, subscribes its event source into
     * the adapter's events. Holders are recycled, so that single subscription serves every later
     * bind of the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.view_divider -> DividerViewHolder.from(parent)
            R.layout.recycler_view_item_layout -> BrandSummaryViewHolder.from(parent).apply {
                // The brand summary holder merges its own subject, which carries visibility and
                // tile-view events, with the inner item adapter's uiEvents before forwarding both.
                eventSubject.mergeWith(itemAdapter.uiEvents).subscribe(events)
            }
            R.layout.line_item_list_layout -> LineItemListViewHolder.from(parent).apply {
                // Line item, total summary and disclaimer holders expose an events stream rather
                // than a subject, and that stream is what gets subscribed.
                events.subscribe(this@CheckoutScreenAdapter.events)
            }
            // The membership charge and item summary header holders emit nothing, so they are
            // created without any subscription.
            R.layout.insider_membership_charge_notification_card_layout -> InsiderMembershipChargeViewHolder.from(
                parent
            )
            R.layout.checkout_total_summary_item -> TotalSummaryViewHolder.from(parent).apply {
                events.subscribe(this@CheckoutScreenAdapter.events)
            }
            R.layout.item_summary_header_layout -> ItemSummaryHeaderViewHolder.from(parent)
            R.layout.checkout_deliver_information_layout -> DeliveryInformationViewHolder.from(
                parent
            ).apply {
                eventSubject.subscribe(events)
            }
            R.layout.shipping_method_view -> ShippingMethodViewHolder.from(parent).apply {
                eventSubject.subscribe(events)
            }
            R.layout.checkout_payment_method_layout -> PaymentMethodViewHolder.from(parent).apply {
                eventSubject.subscribe(events)
            }
            R.layout.checkout_payment_option_layout -> PaymentOptionViewHolder.from(parent).apply {
                eventSubject.subscribe(events)
            }
            R.layout.primary_button_item_layout -> PrimaryButtonViewHolder.from(parent).apply {
                eventSubject.subscribe(events)
            }
            R.layout.disclaimer_layout -> HtmlTextViewHolder.create(parent).apply {
                events.subscribe(this@CheckoutScreenAdapter.events)
            }
            R.layout.insider_medium_banner_view -> InsiderBannerViewHolder.from(parent).apply {
                this.eventSubject.subscribe(events)
            }
            R.layout.simple_caution_layout -> InsiderCautionViewHolder.from(parent).apply {
                this.eventSubject.subscribe(events)
            }
            R.layout.discount_stacking_button_text_layout -> DiscountStackingViewHolder.from(parent).apply {
                eventSubject.subscribe(events)
            }
            R.layout.promo_code_section_layout -> PromoCodeSectionViewHolder.from(parent).apply { eventSubject.subscribe(events) }
            R.layout.store_section_layout -> StoreSectionViewHolder.from(parent).apply { eventSubject.subscribe(events) }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Wraps a nested RecyclerView of checkout section models that has visibility tracking. The
     * outer adapter refills it on every bind.
     */
    class BrandSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val view = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        /**
         * Set by setupAdapterCallback on every bind. Before the first bind it is null, and the
         * forwarding callback then does nothing.
         */
        private var toggleListener: AdapterCallback? = null
        /**
         * The inner adapter gets one forwarding callback, built once, that calls whichever
         * toggleListener is current. Rebinding the holder to another row therefore swaps the
         * listener without rebuilding the adapter.
         */
        val itemAdapter = CheckoutItemSummaryAdapter(
            object : AdapterCallback {
                override fun onTriggered() {
                    toggleListener?.onTriggered()
                }
            }
        )
        /**
         * Carries OnItemVisible and OnTileViewed from the tracker below; onCreateViewHolder merges
         * it with the inner adapter's events.
         */
        val eventSubject = PublishSubject.create<RetailerUiEvent>()
        val scrollTracker: VisibleItemTracker

        init {
            // The tracker and the list share one layout manager.
            val manager = LinearLayoutManager(view.context)
            scrollTracker = VisibleItemTracker.VisibleItemTrackerFactory.create(manager, true)
            view.apply {
                layoutManager = manager
                adapter = itemAdapter
                // With no item animator, expand and collapse rebinds replace the inner rows
                // without change animations.
                itemAnimator = null
                // The tracker is also registered as a scroll listener through wrap, so scrolling
                // checks visibility too, not only the manual onNext in the bind branch.
                addOnScrollListener(scrollTracker.wrap())
                scrollTracker.itemVisibleEvents
                    .subscribe { item ->
                        val model = itemAdapter.itemAt(item.position)
                        eventSubject.onNext(RetailerUiEvent.OnItemVisible(model))

                        (model as? CheckoutSectionModel.Item)?.let {
                            if (it.notifyOnViewed) {
                                eventSubject.onNext(RetailerUiEvent.OnTileViewed(SduiId.TileId(it.tileId.id)))
                            }
                        }
                    }
            }
        }

        /**
         * Called from onBindViewHolder before the inner list is refilled, so taps inside the inner
         * list reach the callback for the current row.
         */
        fun setupAdapterCallback(toggleListener: AdapterCallback) {
            this.toggleListener = toggleListener
        }

        companion object {
            fun from(parent: ViewGroup): BrandSummaryViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.recycler_view_item_layout, parent, false)
                return BrandSummaryViewHolder(view)
            }
        }
    }

    /**
     * Views are looked up once at construction. The bind branch fills the title, the add-code
     * button, the code list and the divider.
     */
    class PromoCodeSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val promoCodeList: PromoCodeListView = itemView.findViewById(R.id.promo_code_list)
        val promoCodeTitle: TextView = itemView.findViewById(R.id.promo_code_title)
        val addCodeButton: CompatButton = itemView.findViewById(R.id.add_code_button)
        val eventSubject = PublishSubject.create<RetailerUiEvent>()
        val promoCodeDivider: View = itemView.findViewById(R.id.promo_code_divider)

        companion object {
            fun from(parent: ViewGroup): PromoCodeSectionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.promo_code_section_layout, parent, false)
                return PromoCodeSectionViewHolder(view)
            }
        }
    }

    /**
     * Holds the main checkout button, the first-time terms text and an optional warning block with
     * its own action button; all taps go to eventSubject.
     */
    class PrimaryButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val primaryButton: CompatButton = itemView.findViewById(R.id.primary_button)
        val warningTitle: TextView = itemView.findViewById(R.id.warning_title)
        val warningDescription: TextView = itemView.findViewById(R.id.warning_description)
        val termsDescription: TextView =
            itemView.findViewById(R.id.first_time_checkout_terms_description)
        val warningActionButton: CompatButton = itemView.findViewById(R.id.warning_action_button)
        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): PrimaryButtonViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.primary_button_item_layout, parent, false)
                return PrimaryButtonViewHolder(view)
            }
        }
    }

    class ItemSummaryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView = itemView.findViewById(R.id.header)

        companion object {
            fun from(parent: ViewGroup): ItemSummaryHeaderViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_summary_header_layout, parent, false)
                return ItemSummaryHeaderViewHolder(view)
            }
        }
    }

    /**
     * The item view is a ComposeView created in code, with no inflated layout. Each bind sets new
     * compose content built from the model's view state.
     */
    class ShippingMethodViewHolder(private val composeView: ComposeView) : BindableViewHolder<ShippingMethodModel>(composeView) {
        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): ShippingMethodViewHolder {
                return ShippingMethodViewHolder(ComposeView(parent.context))
            }
        }

        /**
         * The shipping methods content gets side padding from the side_padding dimension, and its
         * view events go into eventSubject.
         */
        override fun bind(data: ShippingMethodModel) {
            composeView.setContent {
                ShippingMethodsView(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.side_padding)),
                    viewState = data.viewState,
                    onViewEvent = eventSubject::onNext
                )
            }
        }
    }

    /**
     * Keeps the generated view binding, and the bind branch reaches every payment option view
     * through it.
     */
    class PaymentOptionViewHolder(
        val binding: CheckoutPaymentOptionLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): PaymentOptionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = CheckoutPaymentOptionLayoutBinding
                    .inflate(inflater, parent, false)
                return PaymentOptionViewHolder(binding)
            }
        }
    }

    class PaymentMethodViewHolder(itemView: View) : BindableViewHolder<PaymentInformationModel>(itemView) {
        val paymentInformationTitle =
            itemView.findViewById<TextView>(R.id.payment_information_title)
        val cardNumber = itemView.findViewById<TextView>(R.id.card_number)
        val cardNumberDivider: TextView =
            itemView.findViewById(R.id.card_number_divider)

        val expiredCardWarning: TextView =
            itemView.findViewById(R.id.expired_card_warning)

        val chargeDate: TextView = itemView.findViewById(R.id.charge_date)
        val noPaymentInformation: TextView = itemView.findViewById(R.id.no_payment_information)
        val actionButton: CompatButton = itemView.findViewById(R.id.payment_information_action_button)
        val disclaimer: ComposeView = itemView.findViewById(R.id.disclaimer)
        val updatePaymentMethod: CompatButton = itemView.findViewById(R.id.update_payment_method)
        val updatePaymentTerms: CompatButton = itemView.findViewById(R.id.update_payment_terms)
        val instrumentInfoContainer =
            itemView.findViewById<LinearLayout>(R.id.instrument_information_container)

        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        /**
         * Fills the row according to the payment model subtype. A bank transfer hides the
         * instrument container and puts its message in chargeDate. An instrument shows the
         * container and sets each part from its own nullable field, hiding parts that are missing
         * or blank.
         */
        override fun bind(data: PaymentInformationModel) {
            with(data) {
                when (this) {
                    is PaymentInformationModel.BankTransferInformationModel -> {
                        paymentInformationTitle.text = title.resolve(itemView.context)
                        instrumentInfoContainer.setVisible(false)
                        chargeDate.text = message.resolve(itemView.context)
                    }

                    is PaymentInformationModel.InstrumentInformationModel -> {
                        paymentInformationTitle.text = title.resolve(itemView.context)
                        instrumentInfoContainer.setVisible(true)
                        setVisibleIfNotBlank(cardNumber,
                            renderedCardNumber?.resolve(itemView.context)
                        ) { cardNumber.text = it }

                        // The divider next to the card number shows only when expiredCardText is
                        // not null.
                        cardNumberDivider.setVisible(expiredCardText != null)

                        setVisibleIfNotBlank(expiredCardWarning,
                            expiredCardText?.resolve(itemView.context)
                        ) { expiredCardWarning.text = it }

                        chargeDate.setResourceText(renderedChargeDate)

                        // The "no payment information" text shows only when its resource is not
                        // blank.
                        setVisibleIfResourceNotBlank(noPaymentInformation, noPaymentInformationText
                        ) { noPaymentInformation.text = it }

                        // The secondary action button shows buttonText and emits SkipTapped.
                        actionButton.apply {
                            updateViewState(
                                CompatButton.ViewState(
                                    text = buttonText,
                                    themeProvider = { secondaryButtonColors() },
                                    onClick = {
                                        eventSubject.onNext(RetailerUiEvent.SkipTapped)
                                    }
                                )
                            )
                            setOnClickListener {
                                eventSubject.onNext(RetailerUiEvent.SkipTapped)
                            }
                        }

                        // The compose disclaimer is visible only when paymentMethodDisclaimerModel
                        // is present. Its view events go into the holder's subject, and without a
                        // model the view is hidden.
                        disclaimer.let {
                            paymentMethodDisclaimerModel?.let { disclaimerModel ->
                                it.setContent {
                                    Disclaimer(
                                        viewState = disclaimerModel.toViewState(),
                                        onViewEvent = eventSubject::onNext
                                    )
                                }
                                it.setVisible(true)
                            } ?: run {
                                it.setVisible(false)
                            }
                        }

                        // Shown only with button text, emitting SkipTapped2.
                        updatePaymentMethod.let {
                            updatePaymentMethodButtonText?.let { updatePaymentMethodButtonText ->
                                it.updateViewState(
                                    CompatButton.ViewState(
                                        text = updatePaymentMethodButtonText,
                                        themeProvider = { secondaryButtonColors() },
                                        onClick = {
                                            eventSubject.onNext(RetailerUiEvent.SkipTapped2)
                                        }
                                    )
                                )
                                it.setVisible(true)
                            } ?: run {
                                it.setVisible(false)
                            }
                        }

                        // Shown only with button text. It emits SubmitTapped, the same event as the
                        // payment term button.
                        updatePaymentTerms.let {
                            updatePaymentTermButtonText?.let { updatePaymentTermButtonText ->
                                it.updateViewState(
                                    CompatButton.ViewState(
                                        text = updatePaymentTermButtonText,
                                        themeProvider = { secondaryButtonColors() },
                                        onClick = {
                                            eventSubject.onNext(RetailerUiEvent.SubmitTapped)
                                        }
                                    )
                                )
                                it.setVisible(true)
                            } ?: run {
                                it.setVisible(false)
                            }
                        }
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): PaymentMethodViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.checkout_payment_method_layout, parent, false)
                return PaymentMethodViewHolder(view)
            }
        }
    }

    /**
     * Delivery row views are looked up once. The bind branch fills the name and address, the empty
     * notice and the retry button.
     */
    class DeliveryInformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deliveryInformationTitle =
            itemView.findViewById<TextView>(R.id.delivery_information_title)

        val firstLastName = itemView.findViewById<TextView>(R.id.first_last_name)
        val address1 = itemView.findViewById<TextView>(R.id.address1)
        val noDeliveryInformation: TextView = itemView.findViewById(R.id.no_delivery_information)
        val deliveryActionButton: CompatButton =
            itemView.findViewById(R.id.delivery_action_button)
        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): DeliveryInformationViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view =
                    inflater.inflate(R.layout.checkout_deliver_information_layout, parent, false)
                return DeliveryInformationViewHolder(view)
            }
        }
    }

    /**
     * Exposes its events through an EventRelay, which gathers events from the nested
     * LineItemAdapter; publish emits into the same relay.
     */
    class TotalSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        EventChannel<RetailerUiEvent> {
        override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.subject

        /**
         * eventRelay is declared before lineItemAdapter, and Kotlin runs property initializers in
         * declaration order. bindEvents inside the lineItemAdapter initializer therefore finds the
         * relay ready; declared below, that call would fail on a null relay.
         */
        private val eventRelay = EventRelay<RetailerUiEvent>()

        fun bindEvents(source: Observable<out RetailerUiEvent>) {
            eventRelay.relaySource(source)
        }

        override fun publish(event: RetailerUiEvent) {
            eventRelay.emit(event)
        }

        /**
         * apply returns the RecyclerView, so the property reads its adapter back and casts it to
         * LineItemAdapter for the bind branch's setItems.
         */
        val lineItemAdapter = itemView
            .findViewById<RecyclerView>(R.id.line_item_list)
            .apply {
                // Inside apply, events is the new LineItemAdapter's events. Its path runs: line
                // item adapter, this holder's relay, getEvents, then the outer adapter's events.
                adapter = LineItemAdapter().apply {
                    this@TotalSummaryViewHolder.bindEvents(events)
                }
                layoutManager = itemView.context.let { LinearLayoutManager(it) }
            }.adapter as LineItemAdapter
        val savingsText = itemView.findViewById<TextView>(R.id.savings_text)

        companion object {
            fun from(parent: ViewGroup): TotalSummaryViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.checkout_total_summary_item, parent, false)
                return TotalSummaryViewHolder(view)
            }
        }
    }

    /**
     * Uses the same relay pattern as TotalSummaryViewHolder, around the nested list in
     * recycler_view.
     */
    class LineItemListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        EventChannel<RetailerUiEvent> {

        override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.subject

        /**
         * As in TotalSummaryViewHolder, the relay has to stay declared above the adapter property
         * whose initializer calls bindEvents.
         */
        private val eventRelay = EventRelay<RetailerUiEvent>()

        fun bindEvents(source: Observable<out RetailerUiEvent>) {
            eventRelay.relaySource(source)
        }

        override fun publish(event: RetailerUiEvent) {
            eventRelay.emit(event)
        }

        val adapter = itemView
            .findViewById<RecyclerView>(R.id.recycler_view)
            .apply {
                adapter = LineItemAdapter().apply {
                    this@LineItemListViewHolder.bindEvents(events)
                }
                layoutManager = itemView.context.let { LinearLayoutManager(it) }
            }.adapter as LineItemAdapter

        companion object {
            fun from(parent: ViewGroup): LineItemListViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.line_item_list_layout, parent, false)
                return LineItemListViewHolder(view)
            }
        }
    }

    /**
     * The CTA button itself is the holder's item view, and the bind branch updates it directly.
     */
    class DiscountStackingViewHolder(val cta: CompatButton) : RecyclerView.ViewHolder(cta) {
        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): DiscountStackingViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Margins are side_padding left and right, r on top and xs at the bottom, set once
                // when the holder is created.
                val binding = DiscountStackingButtonTextLayoutBinding.inflate(inflater, parent, false).apply {
                    (cta.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        cta.resources.getDimensionPixelSize(R.dimen.side_padding),
                        cta.resources.getDimensionPixelSize(R.dimen.r),
                        cta.resources.getDimensionPixelSize(R.dimen.side_padding),
                        cta.resources.getDimensionPixelSize(R.dimen.xs)
                    )
                }
                return DiscountStackingViewHolder(binding.cta)
            }
        }
    }

    /**
     * Holds the price text view that the bind branch fills; the row emits no events.
     */
    class InsiderMembershipChargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val insiderPrice = itemView.findViewById<TextView>(R.id.insider_price)

        companion object {
            fun from(parent: ViewGroup): InsiderMembershipChargeViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.insider_membership_charge_notification_card_layout,
                    parent,
                    false
                )
                return InsiderMembershipChargeViewHolder(view)
            }
        }
    }

    /**
     * Built in code around a SimpleCautionView with r margins on each side. Row clicks emit
     * through eventSubject.
     */
    class InsiderCautionViewHolder(itemView: SimpleCautionView) :
        RecyclerView.ViewHolder(itemView) {

        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): InsiderCautionViewHolder {
                // The cast needs SimpleCautionView to set margin layout params itself. A view
                // built in code has none by default, and the cast would then fail.
                val view = SimpleCautionView(parent.context, null).apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        resources.getDimensionPixelSize(R.dimen.r),
                        resources.getDimensionPixelSize(R.dimen.r),
                        resources.getDimensionPixelSize(R.dimen.r),
                        resources.getDimensionPixelSize(R.dimen.r)
                    )
                }
                return InsiderCautionViewHolder(view)
            }
        }
    }

    /**
     * Built in code with its own MarginLayoutParams: match-parent width, wrap-content height and r
     * margins on each side.
     */
    class InsiderBannerViewHolder(binding: InsiderBannerComposeView) :
        RecyclerView.ViewHolder(binding) {

        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): InsiderBannerViewHolder {
                val binding = InsiderBannerComposeView(parent.context, null)

                binding.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        binding.resources.getDimensionPixelSize(R.dimen.r),
                        binding.resources.getDimensionPixelSize(R.dimen.r),
                        binding.resources.getDimensionPixelSize(R.dimen.r),
                        binding.resources.getDimensionPixelSize(R.dimen.r),
                    )
                }

                return InsiderBannerViewHolder(binding)
            }
        }

        /**
         * Forwards the compose banner's own events into eventSubject at construction, before
         * onCreateViewHolder links eventSubject to the adapter.
         */
        init {
            binding.events.subscribe(eventSubject)
        }
    }

    /**
     * composeView is looked up inside the inflated layout, and the bind branch sets its content on
     * each bind.
     */
    class StoreSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val composeView: ComposeView = itemView.findViewById(R.id.compose_view)

        val eventSubject = PublishSubject.create<RetailerUiEvent>()

        companion object {
            fun from(parent: ViewGroup): StoreSectionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.store_section_layout, parent, false)
                return StoreSectionViewHolder(view)
            }
        }
    }

    /**
     * Used for EmptySectionModel rows, whose view type is view_divider. The view it inflates is
     * section_divider, and onBindViewHolder has no branch for this type, so the row is never
     * filled.
     */
    class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup) = DividerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.section_divider, parent, false)
            )
        }
    }
}
