/*
 * Merges the link state, the link-state subject and the loading flag from the linked instrument
 * repository into one Triple stream. combineLatest waits until all three have emitted, then emits
 * again on each change of any one.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

internal class InstrumentsObservableSupplier(private val viewModel: FooterViewModel) : Function0<Observable<Triple<Optional<*>, Optional<*>, Boolean>>> {
    override fun invoke() =
        Observable.combineLatest(
            viewModel.linkedInstrumentListRepository.observeLinkState(),
            viewModel.linkedInstrumentListRepository.getLinkStateSubject(),
            viewModel.linkedInstrumentListRepository.observeLoading(),
            ToTripleFunction
        )
}
