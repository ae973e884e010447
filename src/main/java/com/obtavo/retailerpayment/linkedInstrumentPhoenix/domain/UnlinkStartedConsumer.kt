/*
 * Sets unlinkingState to true as soon as the unlink Single from fetchInstrument is subscribed,
 * before the call runs.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class UnlinkStartedConsumer(
    private val viewModel: LinkedInstrumentsViewModel
) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.unlinkingState.onNext(true)
    }
}
