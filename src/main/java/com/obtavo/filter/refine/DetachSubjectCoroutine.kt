package com.obtavo.filter.refine

import io.reactivex.rxjava3.subjects.c

class DetachSubjectCoroutine(
    val eventSubject: c<RefineEvent>,
    val viewModelLazy: Lazy<RefineScreenViewModel>,
) : () -> Unit {
    /**
     * Forces the same lazy view model but binds the subject as system events.
     */
    override fun invoke() {
        viewModelLazy.value
            .bindSystemEvents(eventSubject)
    }
}
