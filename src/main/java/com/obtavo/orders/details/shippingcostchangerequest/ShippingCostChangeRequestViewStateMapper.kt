/*
 * Turns a brand order and its parent order response into the shipping cost change view state, or
 * null when the brand order has no shipping cost adjustment. The single invoke reads brand details
 * from the order, the comment and summary items from the adjustment, and the token from the brand
 * order. It takes the accept button's state from the caller. Missing text fields fall back to
 * empty strings rather than failing.
 */
package com.obtavo.orders.details.shippingcostchangerequest

import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.EnhancedOrderResponse.BrandOrderSummary.OrderShippingCostAdjustment.UpdatedOrderSummaryItem.ItemStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.brandAvatar
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import timber.log.Timber

object ShippingCostChangeRequestViewStateMapper {
    /**
     * acceptRequestButtonState goes only to the accept button; the cancel button is built with
     * ButtonViewState's default state.
     */
    operator fun invoke(
        brandOrder: EnhancedOrderResponse.BrandOrderSummary,
        order: EnhancedOrderResponse,
        acceptRequestButtonState: ButtonState,
    ): ShippingCostChangeRequestViewState? {
        // A null adjustment means there is no request to show, so the whole result is null and
        // callers must skip the section.
        val adjustment = brandOrder.shippingCostAdjustment ?: return null
        // brand may be null; every use below goes through ?. and orDefault(""), so a missing brand
        // yields no avatar and empty name text rather than an exception.
        val brand = order.brand

        return ShippingCostChangeRequestViewState(
            header = ShippingCostChangeRequestViewState.HeaderViewState(
                actionRequired = string(R.string.orders_status_warning),
                title = string(R.string.shipping_cost_change_request_header_title),
                description = stringWithLiteralArgs(
                    brand?.name.orDefault(""),
                    resId = R.string.shipping_cost_change_request_header_description,
                ),
                descriptionEmphasized = string(R.string.shipping_cost_change_request_header_description_emphasized),
            ),
            brandComment = ShippingCostChangeRequestViewState.BrandCommentViewState(
                brandAvatar = brand?.let {
                    it.brandAvatar(
                        false,
                        AvatarSize.S,
                    )
                },
                name = stringWithLiteralArgs(
                    brand?.name.orDefault(""),
                    resId = R.string.shipping_cost_change_request_brand_comment_title,
                ),
                comment = stringWithLiteralArgs(
                    adjustment.brandComment.orDefault(""),
                    resId = R.string.shipping_cost_change_request_brand_comment,
                ),
            ),
            updatedOrderSummary = ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState(
                items = adjustment.updatedOrderSummaryItems?.map {
                    // Each summary item maps one to one: DIVIDER becomes the shared divider
                    // object, and every other style, including STRIKETHROUGH, becomes a text row.
                    if (it.style == ItemStyle.DIVIDER) {
                        ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState.UpdatedOrderSummaryItemViewState.DividerItemViewState
                    } else {
                        // A null value is only logged at debug level; the row is still built, and
                        // formatMoneyResource is called with the null receiver.
                        if (it.value_ == null) {
                            Timber.d("Summary item value is null")
                        }

                        // isStrikethrough is true only for STRIKETHROUGH, and the name is wrapped
                        // as a literal rather than a resource, so it shows exactly as the response
                        // holds it.
                        ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState.UpdatedOrderSummaryItemViewState.TextItemViewState(
                            isStrikethrough = it.style == ItemStyle.STRIKETHROUGH,
                            name = literal(it.name.orDefault("")),
                            value = it.value_.formatMoneyResource(FormatStyle.DEFAULT),
                        )
                    }
                },
                title = string(R.string.shipping_cost_change_request_order_summary_title),
            ),
            acceptAndCancelButtons = ShippingCostChangeRequestViewState.AcceptAndCancelButtonsViewState(
                acceptRequestButton = ButtonViewState(
                    text = string(R.string.shipping_cost_change_request_accept_button_text),
                    state = acceptRequestButtonState,
                ),
                cancelOrderButton = ButtonViewState(
                    text = string(R.string.shipping_cost_change_request_cancel_button_text),
                ),
                brandOrderToken = TokenRequest.BrandRequest(
                    token = brandOrder.brandOrderToken.orDefault(""),
                ),
            ),
        )
    }
}
