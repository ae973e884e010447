package com.obtavo.filter.refine

import io.reactivex.rxjava3.subjects.c

class AttachSubjectCoroutine(
    val eventSubject: c<RefineEvent>,
    val viewModelLazy: Lazy<RefineScreenViewModel>,
) : () -> Unit {
    /**
     * Reading the lazy value creates the view model on first use, then binds view events.
     */
    override fun invoke() {
        viewModelLazy.value
            .bindViewEvents(eventSubject)
    }
}
