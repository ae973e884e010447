/*
 * On an instrument-sharing response, ignores its contents and pushes Unit into the view model's
 * sharingUpdatedSubject to signal that an update arrived.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse
import io.reactivex.rxjava3.functions.Consumer

internal class SharingUpdatedConsumer(private val viewModel: FooterViewModel) : Consumer<UpdateInstrumentSharingResponse> {
    override fun accept(t: UpdateInstrumentSharingResponse) {
        viewModel.sharingUpdatedSubject.onNext(Unit)
    }
}
