/*
 * Shows a success toast once a shipping cost adjustment is approved. The toast has a check icon,
 * an update-success message and a view-invoice button that runs NavigateToChatAction for the same
 * brand order token. The response value is not read.
 */
package com.obtavo.orders.details

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse
import com.obtavo.retailer.R
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

internal class ShippingCostAdjustmentSuccessToast(
    private val viewModel: OrderDetailsPresenter,
    private val token: String
) : Consumer<ShippingCostAdjustmentResponse> {
    override fun accept(it: ShippingCostAdjustmentResponse) {
        // A new action is built for each toast with this token, so tapping the button refers to
        // the order that was just approved.
        viewModel.toastShower.show(
            ToastIcon(Icon.CheckOutline, null),
            ToastModel.ActionButton(
                viewState = ButtonViewState(string(R.string.shipping_cost_adjustment_toast_view_invoice)),
                action = NavigateToChatAction(
                    model = viewModel,
                    token = token
                )
            ),
            string(R.string.shipping_cost_adjustment_toast_update_success),
            null,
            false
        )
    }
}
