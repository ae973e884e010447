/*
 * Turns brand-order list responses into order cards and the set of actions each card offers.
 * observeOrderDetails hands each store-info emission to an OrdersListResultMapper built from this
 * mapper, the response and the request options. toOrderDetailsResult works on one brand order: it
 * first derives a display status, then uses it to pick the actions, the support text and the
 * warning flag. It puts these together with the date, total and product images into the card view
 * state. The private String.formatDate extension formats each date shown on the card.
 */
package com.obtavo.orders.list

import android.text.format.DateFormat
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.time.DateRangeFormatter
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.orders.components.OrderCardHeaderViewState
import com.obtavo.orders.components.OrderCardViewState
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.orders.model.CancelOrderAction
import com.obtavo.orders.model.OrderActionButtonModel
import com.obtavo.orders.model.OrderActions
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.orders.model.PageAction
import com.obtavo.orders.model.ReportIssueAction
import com.obtavo.orders.model.WriteAReviewActionModel
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility
import com.obtavo.proto.data.OrderItem
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the store-info use case that observeOrderDetails subscribes to. The per-order mapping
 * lives in the companion object, which receives this instance as an explicit argument.
 */
class BrandOrderMapper(
    val showStoreInfoUseCase: ShowStoreInfoUseCase,
) : OrdersListBase() {

    fun observeOrderDetails(
        response: ListOrdersByBrandOrderResponse,
        orderType: OrderType,
        canCancel: Boolean,
        requestPageType: PageAction,
    ): Observable<*> {
        // The response and flags are fixed when this is called, so every store-info emission is
        // mapped against the same response.
        return showStoreInfoUseCase.showStoreInfo()
            .map(
                OrdersListResultMapper(
                    this,
                    response,
                    orderType,
                    canCancel,
                    requestPageType,
                ),
            )
    }

    companion object {
        /**
         * Several fields are force-unwrapped: brandData, brandData.token, orderToken, state and
         * token must be present, or this throws NullPointerException. The derived orderStatus must
         * come before the actions and the card, because both branch on it.
         */
        fun toOrderDetailsResult(
            mapper: BrandOrderMapper,
            data: ListOrdersByBrandOrderResponse.BrandOrderData,
            canCancel: Boolean,
            retailerIsFinalizing: Boolean,
            canViewRetailerStore: Boolean,
        ): OrderDetailsModel.OrderDetailsResult {
            val isReplacement = data.creationReason == BrandOrder.BrandOrderType.REPLACE_DAMAGED_OR_MISSING_ITEMS
            // All four conditions must hold. For example, a retailer still finalizing, a
            // non-replacement order and one item in WAITING_ON_SHIPPING gives ON_HOLD, whatever
            // data.state is.
            val isDeferredItemOnHold = retailerIsFinalizing && !isReplacement && data.items.any {
                it.state == OrderItem.OrderItemStatus.WAITING_ON_ORDER ||
                    it.state == OrderItem.OrderItemStatus.WAITING_ON_SHIPPING
            }

            // The first matching branch wins, so ON_HOLD overrides every server state. PROCESSING
            // without an expectedShipWindow, and any state not listed, falls through to
            // PROCESSING.
            val orderStatus = when {
                isDeferredItemOnHold -> OrderBrandStatus.ON_HOLD
                data.state == BrandOrder.BrandOrderState.BACKORDERED -> OrderBrandStatus.BACKORDERED
                data.state == BrandOrder.BrandOrderState.PENDING_RETAILER_CONFIRMATION -> OrderBrandStatus.PENDING_RETAILER_CONFIRMATION
                data.state == BrandOrder.BrandOrderState.CANCELED -> OrderBrandStatus.CANCELED
                data.state == BrandOrder.BrandOrderState.PROCESSING && data.expectedShipWindow != null -> OrderBrandStatus.SHIPPING
                data.state == BrandOrder.BrandOrderState.SHIPPED -> OrderBrandStatus.SHIPPED
                data.state == BrandOrder.BrandOrderState.DELIVERED -> OrderBrandStatus.DELIVERED
                data.state == BrandOrder.BrandOrderState.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION -> OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION
                else -> OrderBrandStatus.PROCESSING
            }

            val brandSource = BrandSource.Brand(data.brandData!!.token!!.tokenToBrandToken(), data.orderToken!!)
            // A null active flag counts as an inactive brand.
            val brandIsActive = data.brandData!!.active == true
            // isInternal must be exactly false, so null excludes the order. isPurchaseOrder and
            // isSampleOrder only exclude it when true. ON_HOLD, CANCELED and the two pending
            // statuses never offer buy again.
            val canBuyAgain = (
                listOf(
                    OrderBrandStatus.SHIPPED,
                    OrderBrandStatus.SHIPPING,
                    OrderBrandStatus.BACKORDERED,
                    OrderBrandStatus.PROCESSING,
                    OrderBrandStatus.DELIVERED,
                ).contains(orderStatus)
                ) && data.isPurchaseOrder != true && data.brandData!!.isInternal == false && data.isSampleOrder != true
            // The button is still built for an inactive brand. The isBrandActive flag is passed
            // along with it.
            val buyAgain: OrderActionButtonModel? = if (canBuyAgain) OrderActionButtonModel(
                text = R.string.buy_again_cta.string(),
                orderIdentifier = brandSource,
                isBrandActive = brandIsActive,
            ) else null

            // With no shipments this is null. For 3 shipments, the plural is chosen for quantity 3
            // and "3" is passed as its argument.
            val trackShipments = data.shipmentData.takeIf { it.isNotEmpty() }?.let {
                pluralWithStrings(
                    R.plurals.order_actions_track_shipments,
                    it.size,
                    it.size.toString(),
                )
            }

            // This checks the raw server state, not orderStatus, so a delivered order shown as
            // ON_HOLD still gets a review action. An existing rating opens edit mode with that
            // rating. A pending review opens a new review with zero stars.
            val writeReview = if (data.state!! == BrandOrder.BrandOrderState.DELIVERED) {
                if (data.brandReviewData?.rating != null) {
                    WriteAReviewActionModel(isEdit = true, starRating = data.brandReviewData!!.rating!!)
                } else if (data.pendingBrandReview == true) {
                    WriteAReviewActionModel(isEdit = false, starRating = 0)
                } else {
                    null
                }
            } else {
                null
            }

            val reviewOrder = if (data.state == BrandOrder.BrandOrderState.PENDING_RETAILER_CONFIRMATION) {
                R.string.review_order_cta.string()
            } else {
                null
            }

            // This branches on the derived status, so an order pre-empted by ON_HOLD gets no
            // adjustment review action.
            val shippingCostAdjustmentReview =
                if (orderStatus == OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION) {
                    R.string.shipping_cost_adjustment_review_request_action.string()
                } else {
                    null
                }

            val finalizeOrder =
                if (orderStatus == OrderBrandStatus.ON_HOLD) {
                    R.string.finalize_order_cta.string()
                } else {
                    null
                }

            // Get help is the only action offered on every order.
            val getHelp = R.string.get_help_cta.string()

            val requestDutiesRefund = if (data.canRequestDutiesCompensationRefund == true) {
                R.string.request_duties_refund.string()
            } else {
                null
            }

            // Cancelling needs the caller's permission and a non-purchase order, and is withheld
            // while a shipping cost adjustment awaits confirmation. The server's eligibility then
            // picks a direct cancel, a cancellation request or nothing. Both cancel branches
            // force-unwrap the brand name.
            val cancelOrder = if (canCancel && data.isPurchaseOrder != true) {
                if (orderStatus == OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION) {
                    null
                } else {
                    when (data.cancellationEligibility) {
                        // The direct cancel confirmation shows the brand name and the order total
                        // formatted with the default money style.
                        Eligibility.Status.ELIGIBLE -> CancelOrderAction(
                            buttonText = R.string.cancel.string(),
                            cancellationInformation = OrderCancellationAction.CancelOrder(
                                brandName = data.brandData!!.name!!.literal(),
                                renderedOrderTotal = formatMoneyResource(data.totalPrice, FormatStyle.DEFAULT),
                            ),
                        )
                        Eligibility.Status.REQUIRES_APPROVAL -> CancelOrderAction(
                            buttonText = R.string.cancel.string(),
                            cancellationInformation = OrderCancellationAction.RequestCancellation(data.brandData!!.name!!.literal()),
                        )
                        else -> null as CancelOrderAction?
                    }
                }
            } else {
                null
            }

            // The mapping mirrors cancellation. REQUIRES_APPROVAL marks the report as needing a
            // manual process, and any other eligibility gives no report action.
            val reportIssue = when (data.reportIssueEligibility) {
                Eligibility.Status.ELIGIBLE -> ReportIssueAction(
                    buttonText = R.string.order_details_report_action_text.string(),
                    isManualProcessRequired = false,
                )
                Eligibility.Status.REQUIRES_APPROVAL -> ReportIssueAction(
                    buttonText = R.string.order_details_report_action_text.string(),
                    isManualProcessRequired = true,
                )
                else -> null as ReportIssueAction?
            }
            // A null field here means that action is not offered on the card.
            val actions = OrderActions.OrderActionsData(
                trackOrderActionText = trackShipments,
                reviewActionModel = writeReview,
                reorderActionButtonModel = buyAgain,
                reviseOrderActionText = reviewOrder,
                reviewRequestActionText = shippingCostAdjustmentReview,
                finalizeOrderActionText = finalizeOrder,
                getHelpActionText = getHelp,
                requestDutiesRefundText = requestDutiesRefund,
                cancelOrderAction = cancelOrder,
                reportIssue = reportIssue,
            )

            // Items without an image URL are dropped before the limit is applied. For example, 8
            // items with 2 missing URLs leave 6 images, all of which are kept. Each image gets the
            // same generic product label.
            val imageUrls = data.items
                .mapNotNull { item -> item.productImage?.url?.let { ProductStackImageViewState(R.string.product.string(), it) } }
                .take(6)

            val storeName = data.retailerStoreData?.storeName
            // The store name is only appended when it may be shown and is known.
            val orderInfo = if (canViewRetailerStore && storeName != null) {
                // Fills the placeholders in order: creation date, total, store name.
                R.string.bullet_separator_with_three_placeholders.stringWithArgs(
                    orderDate(data).literal(),
                    formatMoneyResource(data.totalPrice, FormatStyle.DEFAULT),
                    storeName.literal(),
                )
            } else {
                // The same line without the store name, so only date and total fill the
                // placeholders.
                R.string.bullet_separator_placeholder.stringWithArgs(
                    orderDate(data).literal(),
                    formatMoneyResource(data.totalPrice, FormatStyle.DEFAULT),
                )
            }

            // Statuses that need retailer attention show a generic warning. Canceled, shipped and
            // delivered show the matching timestamp through the "MMM d, y" skeleton, or nothing if
            // that timestamp is missing. Shipping shows the expected window.
            val supportText = when (orderStatus) {
                OrderBrandStatus.PENDING_RETAILER_CONFIRMATION, OrderBrandStatus.INVOICE, OrderBrandStatus.ON_HOLD, OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION -> R.string.orders_status_warning.string()
                OrderBrandStatus.CANCELED -> {
                    // The timestamp is converted to Long and passed to Date, which reads it as
                    // epoch milliseconds.
                    data.canceledAt?.toLong()?.let {
                        "MMM d, y".formatDate(Date(it)).literal()
                    }
                }
                OrderBrandStatus.SHIPPED -> {
                    data.shippedAt?.toLong()?.let {
                        "MMM d, y".formatDate(Date(it)).literal()
                    }
                }
                OrderBrandStatus.DELIVERED -> {
                    data.deliveredAt?.toLong()?.let {
                        "MMM d, y".formatDate(Date(it)).literal()
                    }
                }
                OrderBrandStatus.SHIPPING -> {
                    data.expectedShipWindow?.let {
                        // Both startDate and windowDays are force-unwrapped, so a window missing
                        // either value throws here.
                        DateRangeFormatter.formatDateRangeInternal(
                            differentYearResId = R.string.orders_status_shipping_date_range_different_year,
                            differentMonthResId = R.string.orders_status_shipping_date_range_different_month,
                            differentDayResId = R.string.orders_status_shipping_date_range_same_month,
                            sameDayResId = R.string.orders_status_shipping_date_range_same_day,
                            startMillis = it.startDate!!,
                            durationInDays = it.windowDays!!,
                        )
                    }
                }
                else -> null
            }

            // This lists the same four statuses as the warning branch of supportText. Changing one
            // list without the other would mismatch the text and its styling.
            val isWarning = orderStatus == OrderBrandStatus.PENDING_RETAILER_CONFIRMATION ||
                orderStatus == OrderBrandStatus.ON_HOLD ||
                orderStatus == OrderBrandStatus.INVOICE ||
                orderStatus == OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION

            // The identifier is rebuilt the same way as brandSource. A missing brand name becomes
            // an empty header title.
            val brandOrderDetails = OrderCardViewState(
                orderIdentifier = BrandSource.Brand(data.brandData!!.token!!.tokenToBrandToken(), data.orderToken!!),
                orderCardHeaderViewState = OrderCardHeaderViewState(
                    NullSafeDefaults.stringOrFallback(data.brandData?.name, ""),
                    data.preordered == true,
                    data.retailerPackingSlipNotes?.let {
                        // The packing slip notes are shown as the purchase order number and
                        // inserted as a literal argument.
                        R.string.purchase_order_number_display.stringWithLiteralArgs(it)
                    },
                    data.hasActiveCancellationRequest == true,
                    OrderStatusComponentViewState(orderStatus, supportText, isWarning),
                    orderInfo,
                    imageUrls,
                    7,
                ),
            )
            // brandOrderToken comes from data.token, not from orderToken, and is force-unwrapped.
            return OrderDetailsModel.OrderDetailsResult(
                orderCardViewState = brandOrderDetails,
                brandOrderToken = TokenRequest.BrandRequest(data.token!!),
                orderActions = actions,
            )
        }

        fun orderDate(order: ListOrdersByBrandOrderResponse.BrandOrderData): String {
            // 0L is the fallback given to longOrFallback for createdAt. The date is formatted with
            // the same "MMM d, y" skeleton as the status dates.
            return "MMM d, y".formatDate(Date(NullSafeDefaults.longOrFallback(0L, order.createdAt)))
        }
    }
}

// Formats the date with the locale's best pattern for this skeleton.
private fun String.formatDate(date: Date): String =
    SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), this), Locale.getDefault()).format(date)
