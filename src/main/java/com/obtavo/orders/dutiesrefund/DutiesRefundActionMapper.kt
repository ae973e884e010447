/*
 * Maps the latest brand order summary and request result to the screen's RefundState.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.orders.dutiesrefund.DutiesRefundViewModel.RefundState
import com.obtavo.orders.dutiesrefund.DutiesRefundViewModel.RequestResult
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import io.reactivex.rxjava3.functions.Function

object DutiesRefundActionMapper: Function<Pair<CondensedOrderCheckoutSummary.BrandOrderSummary?, DutiesRefundViewModel.RequestResult>, DutiesRefundViewModel.RefundState> {

    override fun apply(t: Pair<CondensedOrderCheckoutSummary.BrandOrderSummary?, DutiesRefundViewModel.RequestResult>): DutiesRefundViewModel.RefundState {
        val brandOrderSummary = t.first
        // Idle shows the form, and Pending, which DutiesSubmitErrorConsumer emits for an
        // amount-too-high error, shows Failure; both throw if the summary is null, while Success
        // uses only the response.
        return when (val requestResult = t.second) {
            is RequestResult.Idle -> RefundState.UserForm(brandOrderSummary!!)
            is RequestResult.Success -> RefundState.Success(requestResult.refundRequestResponse)
            is RequestResult.Pending -> RefundState.Failure(brandOrderSummary!!)
        }
    }
}
