/*
 * Event callback that passes each RetailerUiEvent to the wrapped PublishSubject, which emits it
 * only to current subscribers.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class SubjectOnNextRelayA(
    private val subject: PublishSubject<RetailerUiEvent>,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent) {
        subject.onNext(event)
    }
}
