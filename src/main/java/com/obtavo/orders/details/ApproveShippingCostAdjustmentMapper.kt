/*
 * Turns an accept-shipping-cost-change tap into the approve request for that brand order, with
 * side effects around it. A Requested action is published when the request is subscribed, a
 * success toast is shown on success, errors are logged, and a CartActionRunnable of kind 1 runs
 * once the request ends. The Single is returned as an Observable to fit the Function's declared
 * output type.
 */
package com.obtavo.orders.details

import com.obtavo.cart.cartPhoenix.data.CartActionRunnable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ApproveShippingCostAdjustmentMapper(
    private val viewModel: OrderDetailsPresenter
) : Function<RetailerUiEvent.AcceptShippingCostChangeRequestTapped, Observable<ShippingCostAdjustmentResponse>> {
    override fun apply(
        it: RetailerUiEvent.AcceptShippingCostChangeRequestTapped
    ): Observable<ShippingCostAdjustmentResponse> {
        // A null token becomes the empty string, and that one value goes to the request and to
        // every side-effect object below.
        val brandOrderToken: String = it.brandOrderToken.orEmpty()
        // The runnable is attached through doAfterTerminate, so it runs after both success and
        // error, and only once the toast and the logging have run.
        return viewModel
            .orderManager
            .approveShippingCostAdjustment(brandOrderToken)
            .doOnSubscribe(
                ApproveShippingCostAdjustmentStartConsumer(
                    viewModel = viewModel,
                    token = brandOrderToken
                )
            )
            .doOnSuccess(
                ShippingCostAdjustmentSuccessToast(
                    viewModel = viewModel,
                    token = brandOrderToken
                )
            )
            .logErrorsSingle("Error approving shipping cost adjustment")
            .doAfterTerminate(
                CartActionRunnable(
                    kind = 1,
                    first = viewModel,
                    second = brandOrderToken
                )
            )
            .toObservable()
    }
}
