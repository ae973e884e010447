/*
 * Wraps a PublishSubject as a callback, emitting every ViewEvent it receives to the subject's
 * subscribers.
 */
package com.obtavo.orders.draft.decline.ui

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ViewEventForwarder(private val subject: PublishSubject<ViewEvent>) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        subject.onNext(event)
    }
}
