/*
 * Adapts a PublishSubject into a plain function, so invoking it pushes each event through onNext.
 */
package com.obtavo.retailerbase.ui.adapters

import io.reactivex.rxjava3.subjects.PublishSubject

import com.obtavo.retailerbase.models.RetailerUiEvent

class SubjectOnNextFunction(
    private val subject: PublishSubject<RetailerUiEvent>,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent): Unit = subject.onNext(event)
}
