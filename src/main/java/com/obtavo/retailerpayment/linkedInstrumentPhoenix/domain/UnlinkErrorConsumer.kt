/*
 * Sets unlinkingState back to false when the unlink call in fetchInstrument fails; the error
 * itself is not read.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import io.reactivex.rxjava3.functions.Consumer

class UnlinkErrorConsumer(
    private val viewModel: LinkedInstrumentsViewModel
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.unlinkingState.onNext(false)
    }
}
