/*
 * When invoked, resolves the lazy view model and hands the event subject to bindViewEvents.
 */
package com.obtavo.filter.refine

import io.reactivex.rxjava3.subjects.PublishSubject

class AttachSubjectCoroutine(
    val eventSubject: PublishSubject<RefineEvent>,
    val viewModelLazy: Lazy<RefineScreenViewModel>,
) : () -> Unit {
    override fun invoke() {
        viewModelLazy.value
            .bindViewEvents(eventSubject)
    }
}
