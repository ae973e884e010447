/*
 * Invoking it resolves the lazy view model and passes the event subject to bindSystemEvents rather
 * than bindViewEvents.
 */
package com.obtavo.filter.refine

import io.reactivex.rxjava3.subjects.PublishSubject

class DetachSubjectCoroutine(
    val eventSubject: PublishSubject<RefineEvent>,
    val viewModelLazy: Lazy<RefineScreenViewModel>,
) : () -> Unit {
    override fun invoke() {
        viewModelLazy.value
            .bindSystemEvents(eventSubject)
    }
}
