/*
 * Pushes each successful compensate-duties response into the view model's requestResultSubject as
 * RequestResult.Success, which DutiesRefundActionMapper turns into RefundState.Success carrying
 * that response.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.orders.dutiesrefund.DutiesRefundViewModel.RequestResult
import com.obtavo.proto.data.CompensateDutiesBillResponse
import io.reactivex.rxjava3.functions.Consumer

class CompensateDutiesSuccessConsumer(val viewModel: DutiesRefundViewModel
) : Consumer<CompensateDutiesBillResponse> {

    override fun accept(response: CompensateDutiesBillResponse) {
        viewModel.requestResultSubject.onNext(
                RequestResult.Success(
                        response
                )
        )
    }
}
