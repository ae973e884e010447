/*
 * Same behavior as EventSubjectForwarder: each RetailerUiEvent passed in is emitted unchanged on
 * the wrapped PublishSubject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class EventSubjectForwarder2(val subject: PublishSubject<RetailerUiEvent>) :
    ((RetailerUiEvent) -> Unit) {
  override fun invoke(uiEvent: RetailerUiEvent) = subject.onNext(uiEvent)
}
