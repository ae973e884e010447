package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Wraps a subject as a plain (RetailerUiEvent) -> Unit, so callers can emit events without
 * depending on the subject type.
 */
class SubjectOnNextFunction(
    private val subject: io.reactivex.rxjava3.subjects.c<RetailerUiEvent>,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent): Unit = subject.onNext(event)
}
