/*
 * Runs after a successful sharing update and re-emits the cached instruments response copied with
 * the sharing flag given at construction, not anything read from the server response, so
 * instrumentsState subscribers see it without a reload.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer

class InstrumentSharingUpdater(
    private val viewModel: LinkedInstrumentsViewModel,
    private val shared: Boolean
) : Consumer<UpdateInstrumentSharingResponse> {

    // Keeps the cached instruments response in line with the new sharing state
    override fun accept(response: UpdateInstrumentSharingResponse) {
        val instruments = viewModel.instrumentsState.value
            ?.toNullable()
            ?.copy(isSharingInstruments = shared)

        viewModel.instrumentsState.onNext(OptionalFactory.of(instruments))
    }
}
