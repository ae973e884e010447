/*
 * After a successful unlink, resets the shared payment state source and then clears
 * unlinkingState; the response body is not read.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.UnlinkInstrumentResponse
import io.reactivex.rxjava3.functions.Consumer

class UnlinkSuccessConsumer(
    private val viewModel: LinkedInstrumentsViewModel
) : Consumer<UnlinkInstrumentResponse> {

    override fun accept(response: UnlinkInstrumentResponse) {
        viewModel.paymentMethodsUpdatedEmitter.reset()
        viewModel.unlinkingState.onNext(false)
    }
}
