/*
 * Adapts a PublishSubject into a plain callback that forwards each ViewEvent it receives to the
 * subject.
 */
package com.obtavo.orders.details

import com.obtavo.viewcore.ViewEvent

class ActionSubjectConsumer(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        subject.onNext(event)
    }
}
