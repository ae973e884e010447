/*
 * Renders the order details screen as a RecyclerView list of OrderDetailsSection items, and each
 * section subtype gets a layout resource ID as its view type. getItemViewType picks that ID.
 * onCreateViewHolder builds the matching holder and subscribes its event subject to one of the
 * adapter's streams. onBindViewHolder casts the holder and the item back to the pair for that ID,
 * then fills plain views or sets Compose content. Most holders push into the adapter's events
 * stream, while section action buttons feed actionEvents, layout item clicks feed layoutItemClicks
 * and the POS banner feeds posBannerEvents.
 */
package com.obtavo.orders.details

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.orders.databinding.OrdersComposeLayoutBinding
import com.obtavo.orders.databinding.OrdersToolbarComposeBinding
import com.obtavo.orders.databinding.OrdersEmptyComposeBinding
import com.obtavo.orders.databinding.OrdersBannerComposeBinding
import com.obtavo.orders.details.PurchaseOrderNumberState.EditNumber as EditPurchaseOrderNumber
import com.obtavo.orders.details.PurchaseOrderNumberState.EmptyPurchaseOrderNumber
import com.obtavo.orders.details.OrderDetailsSection.BrandOrderDetailsActionModel
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.DeclineDraftOrder
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.Default as DefaultDraftOrderBanner
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.MessageBrand as MessageBrandBanner
import com.obtavo.orders.details.OrderDetailsSection.TitledBannerState as DraftOrderPaymentMethod
import com.obtavo.orders.details.OrderDetailsSection.SubtitledBannerState as DraftOrderShippingAddress
import com.obtavo.orders.details.OrderDetailsSection.LayoutItemList
import com.obtavo.orders.details.OrderDetailsSection.LineItemSection
import com.obtavo.orders.details.OrderDetailsSection.OrderDetailsDisclaimerModel
import com.obtavo.orders.details.OrderDetailsSection.OrderDetailsMultiUserInvitationBanner
import com.obtavo.orders.details.OrderDetailsSection.OrderItemModel
import com.obtavo.orders.details.OrderDetailsSection.OrderItemsSectionActionModel
import com.obtavo.orders.details.OrderDetailsSection.OrderItemsSectionHeader
import com.obtavo.orders.details.OrderDetailsSection.OrderSummaryHeader.DraftOrderHeader
import com.obtavo.orders.details.OrderDetailsSection.OrderSummaryHeader.OrderSummaryOriginalHeader
import com.obtavo.orders.details.OrderDetailsSection.OrderSummaryHeader.OrderSummaryRedesignHeader
import com.obtavo.orders.details.OrderDetailsSection.PosInformationBannerSection
import com.obtavo.orders.details.declinedraftorder.DeclinedDraftOrderContent
import com.obtavo.orders.details.declinedraftorder.DeclinedDraftOrderViewHolder
import com.obtavo.orders.details.header.HeaderContentLambda
import com.obtavo.orders.details.header.HeaderViewHolder
import com.obtavo.orders.details.payment.PaymentContentLambda
import com.obtavo.orders.details.payment.PaymentViewHolder
import com.obtavo.orders.details.shippingaddress.ShippingAddressComposable
import com.obtavo.orders.details.shippingaddress.ShippingAddressViewHolder
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.ComponentListViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.HtmlTextViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ItemsThemeComposable
import com.obtavo.retailerbase.ui.views.BadgeView
import com.obtavo.retailerbase.ui.views.DisclaimerPlacement
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.retailerbase.util.setPriceText
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.toUnderlineHtml
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Keeps no item list of its own; every method below reads sections through items, and the events
 * stream the holders feed is also not declared in this class.
 */
class OrderDetailsAdapter :
    ObservableListAdapter<OrderDetailsSection, RecyclerView.ViewHolder>(0) {

    /**
     * Receives only LayoutItemEvent values, filtered out of each ComponentListViewHolder's
     * eventSubject when that holder is created. As a PublishSubject it replays nothing, so a
     * subscriber added after a click never sees that click.
     */
    val layoutItemClicks: io.reactivex.rxjava3.subjects.PublishSubject<Any> =
        PublishSubject.create()

    /**
     * Receives the order action buttons' events, which are not all RetailerUiEvents.
     */
    val actionEvents: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent> =
        PublishSubject.create()

    /**
     * Fed only by the eventSubject of each OrderDetailsViewHolder built for the POS information
     * banner, which keeps those events apart from the adapter's events stream.
     */
    val posBannerEvents: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent> =
        PublishSubject.create()

    /**
     * The view type is the row's layout resource ID, so onCreateViewHolder and onBindViewHolder
     * switch on the same constants. The when is an expression with no else, so it has to cover
     * every subtype. MessageBrandBanner and DefaultDraftOrderBanner share one layout and are told
     * apart later in onBindViewHolder. For example, an OrderItemModel at position 5 yields
     * R.layout.order_item_cell_layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is OrderSummaryOriginalHeader -> R.layout.order_details_summary_layout
            is OrderSummaryRedesignHeader -> R.layout.order_details_summary_redesign_layout
            is DraftOrderHeader -> R.layout.draft_order_header
            is OrderDetailsMultiUserInvitationBanner -> R.layout.order_details_multi_user_invitation_banner_layout
            is LineItemSection -> R.layout.order_details_line_item_list_layout
            is BrandOrderDetailsActionModel -> R.layout.order_details_actions_layout
            is OrderItemModel -> R.layout.order_item_cell_layout
            is OrderItemsSectionHeader -> R.layout.order_item_section_header
            is MessageBrandBanner,
            is DefaultDraftOrderBanner,
            ->
                R.layout.pending_order_details_actions_layout
            is OrderDetailsDisclaimerModel -> R.layout.disclaimer_layout
            is OrderItemsSectionActionModel -> R.layout.order_details_section_action_layout
            is LayoutItemList -> R.layout.layout_items_layout
            is DeclineDraftOrder -> R.layout.order_details_decline_order_card
            is PosInformationBannerSection -> R.layout.order_details_pos_information_banner_section
            is DraftOrderPaymentMethod -> R.layout.draft_order_section_payment_method
            is DraftOrderShippingAddress -> R.layout.draft_order_details_section_shipping_address
            is ActionButtonsV2 -> 0
        }

    /**
     * Switches on the view type again and casts holder and item to the pair for that type; each
     * cast holds because onCreateViewHolder built the holder for the same ID. Several branches set
     * a view's visibility both ways, because a recycled holder can still show state from the
     * section it last bound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (getItemViewType(position)) {
            // order summary header
            R.layout.order_details_summary_layout -> {
                val viewHolder = holder as OrderSummaryHolder
                val model = items[position] as OrderSummaryOriginalHeader

                viewHolder.brandName.text = model.brandName
                viewHolder.orderDate.text = model.renderedOrderDate
                viewHolder.orderNumber.setResourceText(model.renderedOrderNumber)
                // The safe-call chain passes null when either addressModel or its formattedAddress
                // is null, and toString runs only on a present address.
                viewHolder.orderAddress.setTextOrHide(model.addressModel?.formattedAddress?.toString())
                // The brand name gets a tap listener only when buttonState is ACTIVE, and the tap
                // emits BrandTapped with the raw token string taken from brandToken.
                if (model.buttonState == ButtonState.ACTIVE) {
                    viewHolder.brandName.setOnClickListener { viewHolder.events.onNext(RetailerUiEvent.BrandTapped(model.brandToken.token)) }
                }

                // purchase order number

                val purchaseOrderNumberHeaderView = viewHolder.purchaseOrderNumberHeader
                val purchaseOrderNumber = viewHolder.purchaseOrderNumber
                // There are three display states. null hides both the header and the value.
                // EmptyPurchaseOrderNumber shows an add link, and EditPurchaseOrderNumber shows
                // the stored number with an edit link; each of the two emits its own
                // OrderDetailsEvent on tap.
                when (val purchaseOrderNumberDisplay = model.purchaseOrderNumberDisplay) {
                    null -> {
                        purchaseOrderNumber.isVisible = false
                        purchaseOrderNumberHeaderView.isVisible = false
                    }
                    is EmptyPurchaseOrderNumber -> {
                        purchaseOrderNumber.isVisible = true
                        // Builds an HTML string from the plus label, a space and the add label
                        // passed through toUnderlineHtml, so only the add label carries markup.
                        // Html.fromHtml below turns that markup into styled text.
                        val addPurchaseOrderNumberClickable =
                            viewHolder.itemView.context.getString(R.string.plus) + " " + viewHolder.itemView.context.getString(R.string.add_purchase_order_number).toUnderlineHtml()
                        purchaseOrderNumber.text =
                            Html.fromHtml(
                                addPurchaseOrderNumberClickable,
                                Html.FROM_HTML_MODE_LEGACY,
                            )
                        purchaseOrderNumber.setOnClickListener {
                            viewHolder.events.onNext(OrderDetailsEvent.AddPurchaseOrderNumber)
                        }
                        purchaseOrderNumberHeaderView.isVisible = true
                        purchaseOrderNumberHeaderView.text = viewHolder.itemView.context.getString(R.string.purchase_order_number_header)
                    }
                    is EditPurchaseOrderNumber -> {
                        purchaseOrderNumber.isVisible = true
                        // Same handling as the empty case, except the text is the existing
                        // purchase order number followed by an underlined edit label.
                        purchaseOrderNumber.text =
                            Html.fromHtml(
                                purchaseOrderNumberDisplay.purchaseOrderNumberText + " " + viewHolder.itemView.context.getString(R.string.edit).toUnderlineHtml(),
                                Html.FROM_HTML_MODE_LEGACY,
                            )
                        purchaseOrderNumber.setOnClickListener {
                            viewHolder.events.onNext(OrderDetailsEvent.EditPurchaseOrderNumber)
                        }
                        purchaseOrderNumberHeaderView.isVisible = true
                        purchaseOrderNumberHeaderView.text = viewHolder.itemView.context.getString(R.string.purchase_order_number_header)
                    }
                }
            }

            // The redesigned header binds no TextViews. Its ComposeView is made visible and given
            // content from ActionButtonsContent(model, viewHolder), whose result is itself invoked
            // as the composable.
            R.layout.order_details_summary_redesign_layout -> {
                val viewHolder = holder as OrderSummaryRedesignHolder
                val model = items[position] as OrderSummaryRedesignHeader
                val composeView = viewHolder.composeView
                composeView.isVisible = true
                composeView.setContent {
                    ActionButtonsContent(model, viewHolder)()
                }
            }

            // Same pattern as the redesigned header, except InvitationComposable is called
            // directly inside setContent instead of returning a function.
            R.layout.order_details_multi_user_invitation_banner_layout -> {
                val viewHolder = holder as MultiUserInvitationBannerHolder
                val model = items[position] as OrderDetailsMultiUserInvitationBanner
                val composeView = viewHolder.composeView
                composeView.isVisible = true
                composeView.setContent {
                    InvitationComposable(model, viewHolder)
                }
            }

            // line items for order (consists of single section)
            R.layout.order_details_line_item_list_layout -> {
                val viewHolder = holder as LineItemViewHolder
                val model = items[position] as LineItemSection
                // The nested adapter receives one flat list with the section title first and then
                // its items; a title with three items gives four entries.
                val data =
                    listOf(model.lineItemSection.title) + model.lineItemSection.itemList
                viewHolder.adapter.setItems(data)
            }

            // action buttons for order (request cancellation, extend return window, return items, report an issue, get help)
            R.layout.order_details_actions_layout -> {
                val viewHolder = holder as OrderActionsViewHolder
                val model = items[position] as BrandOrderDetailsActionModel
                val requestCancellationAction = model.requestCancellationActionText
                // Each action button below is GONE when its text is null or blank and VISIBLE
                // otherwise, so leaving a text empty turns that action off. For example, a
                // requestCancellationActionText of two spaces hides the button.
                val requestCancellation = requestCancellationAction.isNullOrBlank()

                val visibility1 = if (requestCancellation) View.GONE else View.VISIBLE
                viewHolder.requestCancellationButton.visibility = visibility1
                viewHolder.requestCancellationText.text = requestCancellationAction
                // The listener is attached even while the button is GONE. It emits
                // RequestCancellation into actionSubject, which onCreateViewHolder subscribed to
                // the adapter's events.
                viewHolder.requestCancellationButton.setOnClickListener {
                    viewHolder.actionSubject.onNext(OrderDetailsEvent.RequestCancellation)
                }

                // The extend return window text follows the same null-or-blank rule.
                val extendReturnWindow = model.extendReturnWindowActionText.isNullOrBlank()
                val visibility2 = if (extendReturnWindow) View.GONE else View.VISIBLE
                viewHolder.extendReturnWindowButton.visibility = visibility2
                viewHolder.extendReturnWindowText.text = model.extendReturnWindowActionText
                viewHolder.extendReturnWindowButton.setOnClickListener {
                    viewHolder.actionSubject.onNext(OrderDetailsEvent.ExtendReturnWindow)
                }

                // returnableActionText is resolved against the context for the blank check and
                // then resolved again below for the displayed text; a null action gives null,
                // which hides the button.
                val returnable =
                    model.returnableActionText?.resolve(viewHolder.itemView.context).isNullOrBlank()
                val visibility3 = if (returnable) View.GONE else View.VISIBLE
                viewHolder.returnItemButton.visibility = visibility3
                viewHolder.returnItemText.text =
                    model.returnableActionText?.resolve(viewHolder.itemView.context)
                viewHolder.returnItemButton.setOnClickListener {
                    viewHolder.actionSubject.onNext(OrderDetailsEvent.ReturnItemsClicked)
                }

                val issue = model.reportAnIssueAction
                // reportAnIssueAction may be null, and its resolved text decides visibility by the
                // same rule as the buttons above.
                val reportIssue =
                    issue?.text?.resolve(viewHolder.itemView.context)
                        .isNullOrBlank()
                val visibility4 = if (reportIssue) View.GONE else View.VISIBLE
                viewHolder.reportIssueButton.visibility = visibility4
                viewHolder.reportIssueText.text =
                    issue?.text?.resolve(viewHolder.itemView.context)
                viewHolder.reportIssueButton.setOnClickListener {
                    // The report event carries ManualProcess with the brand order token only when
                    // issue is BrandActionState.ManualProcess. Any other state, including null, is
                    // sent as Eligible, using the issue captured when this row was bound.
                    viewHolder.actionSubject.onNext(
                        RetailerUiEvent.OrderDetailsReportButtonTapped(
                            when (issue) {
                                is BrandActionState.ManualProcess -> RetailerUiEvent.ReorderEligibility.ManualProcess(issue.brandOrderToken.token)
                                else -> RetailerUiEvent.ReorderEligibility.Eligible
                            },
                        ),
                    )
                }

                val getHelp = model.getHelpActionButtonModel
                // Visibility here depends on whether the get help model itself is present, not on
                // its text. A null model hides the button and leaves its listener and text
                // untouched. A present one sets both, and a tap emits GetHelpTapped with that
                // model's brandOrderToken.
                viewHolder.getHelpButton.setVisible(getHelp != null)
                getHelp?.let { actionButtonModel ->
                    viewHolder.getHelpButton.setOnClickListener {
                        viewHolder.actionSubject.onNext(RetailerUiEvent.GetHelpTapped(actionButtonModel.brandOrderToken))
                    }
                    viewHolder.getHelpText.text =
                        actionButtonModel.text.resolve(viewHolder.itemView.context)
                }
            }

            // section headers for order items
            R.layout.order_item_section_header -> {
                val viewHolder = holder as OrderItemsSectionHeaderHolder
                val model = items[position] as OrderItemsSectionHeader
                // Looks one position ahead; getOrNull gives null past the last row instead of
                // throwing.
                val nextItem = items.getOrNull(position + 1)
                // The divider shows only when the next item is an order item, a disclaimer or
                // a section action. Any other type, or null, hides it.
                val showDivider =
                    nextItem is OrderItemModel || nextItem is OrderDetailsDisclaimerModel || nextItem is OrderItemsSectionActionModel
                // The status header is always shown, and its Compose content is rebuilt from the
                // model on every bind.
                viewHolder.statusHeader.isVisible = true
                viewHolder.statusHeader.setContent {
                    OrderStatusSectionContent(model)()
                }

                // The shipping cost change banner is visible only when
                // shippingCostChangeRequestViewState is set, but its content is set on every bind
                // either way.
                val displayDeliveryChargeRequestBanner = model.shippingCostChangeRequestViewState != null
                viewHolder.shippingCostChangeRequest.isVisible = displayDeliveryChargeRequestBanner
                viewHolder.shippingCostChangeRequest.setContent {
                    OrderDetailsContent(model, viewHolder)
                }

                viewHolder.headerText.text = model.headerText
                BadgeView.bindBadge(viewHolder.headerBadge, model.badgeModel)
                // Uses showDivider from above; for example, a header followed directly by another
                // header hides its divider.
                viewHolder.divider.setVisible(showDivider)

                // The button state is rebuilt on each bind, so onClick captures this row's
                // brandOrderToken and emits ViewInvoice through the holder's events.
                viewHolder.viewInvoiceButton.updateViewState(
                    CompatButton.ViewState(
                        string(R.string.view_invoice),
                        ButtonStyleFactory,
                        onClick = { viewHolder.events.onNext(OrderDetailsEvent.ViewInvoice(model.brandOrderToken)) },
                    ),
                )
            }

            // order line item
            R.layout.order_item_cell_layout -> {
                val model = items[position] as OrderItemModel
                val nextItem = items.getOrNull(position + 1)
                // This is three-valued. It is null when there is no next item, true when that
                // item is not an OrderItemModel, and false otherwise. Only true hides the divider;
                // both null and false keep the SHORT divider.
                val nextItemIsNotProduct =
                    if (nextItem != null) nextItem !is OrderItemModel else null
                val viewHolder = holder as OrderItemCellHolder
                // Traced cases: a cell followed by another OrderItemModel gives false and SHORT,
                // the last row gives null and SHORT, and a cell followed by a disclaimer gives
                // true and HIDDEN.
                val divider =
                    if (nextItemIsNotProduct == true) {
                        DividerStyle.HIDDEN
                    } else {
                        DividerStyle.SHORT
                    }
                // The container is forced visible and the divider is set in both directions, so a
                // recycled cell never keeps the previous row's state.
                viewHolder.itemContainer.visibility = View.VISIBLE
                when (divider) {
                    DividerStyle.HIDDEN -> viewHolder.divider.visibility = View.GONE
                    else -> viewHolder.divider.visibility = View.VISIBLE
                }

                // Loads the image at imageDimen, the pixel size the holder reads once when it is
                // created.
                viewHolder.image.loadImage(model.imageUrl, viewHolder.imageDimen)
                viewHolder.productName.text = model.productName
                viewHolder.quantity.text = model.renderedQuantityText.resolve(viewHolder.itemView.context)
                viewHolder.optionDescription1.setResourceText(model.optionDescription1)
                viewHolder.optionDescription2.setTextOrHide(model.optionDescription2)
                // setPriceText gets the resolved original total and the promo total, which stays
                // null when the model has no renderedPromoTotal.
                viewHolder.total.setPriceText(
                    model.renderedOriginalTotal.resolve(viewHolder.itemView.context),
                    model.renderedPromoTotal?.resolve(viewHolder.itemView.context),
                )
                viewHolder.customizableText.setTextOrHide(
                    model.customizationText?.resolve(
                        viewHolder.itemView.context,
                    ),
                )
                viewHolder.nonReturnableText.setTextOrHide(model.nonReturnableText)

                // A tap anywhere on the container emits OrderDetailsProductTapped with this row's
                // productOptionToken.
                viewHolder.itemContainer.setOnClickListener {
                    viewHolder.events.onNext(RetailerUiEvent.OrderDetailsProductTapped(model.productOptionToken))
                }
            }

            R.layout.pending_order_details_actions_layout -> {
                // Only MessageBrandBanner supplies a message text; DefaultDraftOrderBanner and any
                // other section give null.
                val messageText =
                    when (val data = items[position]) {
                        is DefaultDraftOrderBanner -> {
                            null
                        }
                        is MessageBrandBanner -> {
                            data.messageBrandActionText
                        }
                        else -> {
                            null
                        }
                    }

                val viewHolder = holder as MessageBrandViewHolder
                // The button is hidden first and shown only when there is text, so a holder that
                // last showed a MessageBrandBanner does not keep its button for a default banner.
                viewHolder.messageButton.visibility = View.GONE
                messageText?.let {
                    viewHolder.messageButton.visibility = View.VISIBLE
                    viewHolder.messageButtonText.text = it.resolve(viewHolder.itemView.context)
                    viewHolder.messageButton.setOnClickListener {
                        viewHolder.actionSubject.onNext(
                            RetailerUiEvent.MessageBrandTapped,
                        )
                    }
                }
            }

            R.layout.disclaimer_layout -> {
                val model = items[position] as OrderDetailsDisclaimerModel
                val viewHolder = holder as HtmlTextViewHolder
                // Placement is null when the previous item is also a disclaimer; otherwise the
                // disclaimer is placed TOP_SHORT.
                val placement =
                    when (items.getOrNull(position - 1)) {
                        is OrderDetailsDisclaimerModel -> {
                            null
                        }
                        else -> {
                            DisclaimerPlacement.TOP_SHORT
                        }
                    }
                // White is passed as surfaceColorHint. With disclaimers at positions 7 and 8, the
                // first gets TOP_SHORT and the second gets null placement.
                val bgColorValue =
                    ColorValue.ResourceColorValue(
                        R.color.white,
                        null,
                    )
                viewHolder.bindModel(
                    model.disclaimerModel,
                    placement,
                    surfaceColorHint = bgColorValue,
                )
            }

            // Section action buttons render in Compose, and their holder's actionSubject feeds
            // actionEvents, so these clicks never reach the adapter's events stream.
            R.layout.order_details_section_action_layout -> {
                val viewHolder = holder as ComposeViewHolder
                val model = items[position] as OrderItemsSectionActionModel
                viewHolder.composeView.setContent {
                    BrandAndDraftButtonsContent(model, viewHolder)()
                }
            }

            // The layout items go to ItemsThemeComposable together with the holder, whose
            // eventSubject is filtered into layoutItemClicks at creation.
            R.layout.layout_items_layout -> {
                val viewHolder = holder as ComponentListViewHolder
                val item = items[position] as LayoutItemList
                val layoutItems = item.layoutItems

                viewHolder.componentListView.setContent {
                    ItemsThemeComposable(layoutItems, viewHolder)
                }
            }

            // The draft order rows below each set content on their binding's composeView, passing
            // the section data together with the holder.
            R.layout.order_details_decline_order_card -> {
                val viewHolder = holder as DeclinedDraftOrderViewHolder
                val data = items[position] as DeclineDraftOrder
                viewHolder.binding.composeView.setContent { DeclinedDraftOrderContent(data, viewHolder)() }
            }

            R.layout.draft_order_details_section_shipping_address -> {
                val viewHolder = holder as ShippingAddressViewHolder
                val data = items[position] as DraftOrderShippingAddress
                viewHolder.binding.composeView.setContent {
                    ShippingAddressComposable(
                        data,
                        viewHolder,
                    )
                }
            }

            R.layout.draft_order_section_payment_method -> {
                val viewHolder = holder as PaymentViewHolder
                val data = items[position] as DraftOrderPaymentMethod
                viewHolder.binding.composeView.setContent {
                    PaymentContentLambda(
                        data,
                        viewHolder,
                    )
                }
            }

            R.layout.draft_order_header -> {
                val viewHolder = holder as HeaderViewHolder
                val model = items[position] as DraftOrderHeader
                viewHolder.binding.composeView.setContent {
                    // HeaderContentLambda receives only the model; no holder is passed in for this
                    // row.
                    HeaderContentLambda(model)
                }
            }

            R.layout.order_details_pos_information_banner_section -> {
                val viewHolder = holder as OrderDetailsViewHolder
                val data = items[position] as PosInformationBannerSection

                // bind is posted to the view's message queue, so it runs later on the main thread
                // rather than during onBindViewHolder, with the data captured at this call.
                viewHolder.view.post {
                    viewHolder.bind(data)
                }
            }
        }
    }

    /**
     * Creates the holder for a layout ID from getItemViewType and subscribes its event subject
     * once, at creation, so later binds reuse that subscription instead of adding another. Layouts
     * are inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.order_details_summary_layout -> {
                OrderSummaryHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_summary_layout, parent, false),
                ).apply { events.subscribe(this@OrderDetailsAdapter.events) }
            }
            R.layout.order_details_summary_redesign_layout -> {
                OrderSummaryRedesignHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_summary_redesign_layout, parent, false),
                ).apply { events.subscribe(this@OrderDetailsAdapter.events) }
            }
            R.layout.order_details_multi_user_invitation_banner_layout -> {
                MultiUserInvitationBannerHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_multi_user_invitation_banner_layout, parent, false),
                ).apply {
                    events.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            // LineItemViewHolder and HeaderViewHolder are not subscribed to any of the adapter's
            // streams here.
            R.layout.order_details_line_item_list_layout -> {
                LineItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_line_item_list_layout, parent, false),
                )
            }
            // Draft order sections inflate generated view bindings instead of a raw layout.
            // ShippingAddressViewHolder and DeclinedDraftOrderViewHolder expose viewEvents rather
            // than events.
            R.layout.draft_order_section_payment_method -> {
                PaymentViewHolder(
                    OrdersEmptyComposeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ).apply {
                    events.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.draft_order_details_section_shipping_address -> {
                ShippingAddressViewHolder(
                    OrdersComposeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ).apply {
                    viewEvents.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.order_details_actions_layout -> {
                OrderActionsViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_actions_layout, parent, false),
                ).apply {
                    actionSubject.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.order_item_cell_layout -> {
                OrderItemCellHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_item_cell_layout, parent, false),
                ).apply {
                    this.events.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.order_item_section_header -> {
                OrderItemsSectionHeaderHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_item_section_header, parent, false),
                ).apply {
                    this.events.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.pending_order_details_actions_layout -> {
                MessageBrandViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.pending_order_details_actions_layout, parent, false),
                ).apply {
                    actionSubject.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.disclaimer_layout -> {
                // HtmlTextViewHolder is built through its own create factory from the parent, and
                // its events still join the adapter's events stream.
                HtmlTextViewHolder.create(parent).apply {
                    events.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.order_details_section_action_layout -> {
                ComposeViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_details_section_action_layout, parent, false),
                ).apply {
                    actionSubject.subscribe(this@OrderDetailsAdapter.actionEvents)
                }
            }
            R.layout.layout_items_layout -> {
                ComponentListViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_items_layout, parent, false),
                ).apply {
                    // forwards clicked layout items from the list's events
                    eventSubject
                        .filter { it is LayoutItemEvent }
                        .subscribe(layoutItemClicks)
                }
            }
            R.layout.order_details_decline_order_card -> {
                DeclinedDraftOrderViewHolder(
                    OrdersBannerComposeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ).apply {
                    viewEvents.subscribe(this@OrderDetailsAdapter.events)
                }
            }
            R.layout.order_details_pos_information_banner_section -> {
                // The POS banner row is a ComposeView created in code from the parent's context,
                // without inflating a layout.
                OrderDetailsViewHolder(
                    ComposeView(parent.context),
                ).apply {
                    eventSubject.subscribe(posBannerEvents)
                }
            }
            R.layout.draft_order_header -> {
                HeaderViewHolder(
                    OrdersToolbarComposeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            else -> {
                // Reached by any view type with no branch above.
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }

    /**
     * Finds every view once at creation, so binds only assign values. Its events subject is
     * subscribed to the adapter's events stream in onCreateViewHolder.
     */
    class OrderSummaryHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val brandName: TextView = itemView.findViewById(R.id.order_details_brand_name)
        val orderDate: TextView = itemView.findViewById(R.id.order_details_order_date)
        val orderNumber: TextView = itemView.findViewById(R.id.order_details_order_number)
        val purchaseOrderNumberHeader: TextView = itemView.findViewById(R.id.purchase_order_number_header)
        val purchaseOrderNumber: TextView = itemView.findViewById(R.id.purchase_order_number)
        val orderAddress: TextView = itemView.findViewById(R.id.order_details_order_address)
        val events: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            PublishSubject.create()

        companion object {
            const val cacheSize = 0
        }
    }

    /**
     * Holds only the ComposeView for the redesigned header, plus an events subject that
     * onCreateViewHolder subscribes to the adapter's events.
     */
    class OrderSummaryRedesignHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val composeView: ComposeView = itemView.findViewById(R.id.order_details_header_compose)
        val events: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            PublishSubject.create()

        companion object {
            const val cacheSize = 0
        }
    }

    /**
     * Holds the ComposeView for the invitation banner and an events subject subscribed to the
     * adapter's events at creation.
     */
    class MultiUserInvitationBannerHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val composeView: ComposeView = itemView.findViewById(R.id.order_details_multi_user_invitation_banner_compose)
        val events: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            PublishSubject.create()

        companion object {
            const val cacheSize = 0
        }
    }

    /**
     * Mixes plain views for the header text, badge, divider and invoice button with two
     * ComposeViews, one for the status header and one for the shipping cost change banner.
     */
    class OrderItemsSectionHeaderHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val events: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            PublishSubject.create()
        val headerText: TextView = itemView.findViewById(R.id.section_header_text)
        val headerBadge: BadgeView = itemView.findViewById(R.id.section_header_badge)
        val divider: View = itemView.findViewById(R.id.section_cell_divider)
        val viewInvoiceButton: CompatButton = itemView.findViewById(R.id.view_invoice_button)
        val statusHeader: ComposeView = itemView.findViewById(R.id.status_header)
        val shippingCostChangeRequest: ComposeView = itemView.findViewById(R.id.shipping_cost_change_request)

        companion object {
            const val cacheSize = 0
        }
    }

    /**
     * Finds every view of an order item cell once at creation, so binds only assign values.
     */
    class OrderItemCellHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val itemContainer: ConstraintLayout = itemView.findViewById(R.id.order_item_cell)
        val divider: View = itemView.findViewById(R.id.order_item_cell_divider)
        val image: ImageView = itemView.findViewById(R.id.order_item_image)
        val productName: TextView = itemView.findViewById(R.id.order_item_product_name)
        val quantity: TextView = itemView.findViewById(R.id.order_item_quantity)
        val total: TextView = itemView.findViewById(R.id.order_item_total)
        val customizableText: TextView = itemView.findViewById(R.id.customizable_text)
        val nonReturnableText: TextView = itemView.findViewById(R.id.non_returnable_text)
        val optionDescription1: TextView = itemView.findViewById(R.id.order_item_option_1)
        val optionDescription2: TextView = itemView.findViewById(R.id.order_item_option_2)
        /**
         * getDimension returns the size in pixels as a Float, and toInt drops the fraction, so
         * 64.5 becomes 64.
         */
        val imageDimen = itemView.context.resources.getDimension(R.dimen.order_details_image_dimen).toInt()

        /**
         * Carries product taps; onCreateViewHolder subscribes it to the adapter's events stream.
         */
        val events: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            PublishSubject.create()

        companion object {
            const val cacheSize = 0
        }
    }
}
