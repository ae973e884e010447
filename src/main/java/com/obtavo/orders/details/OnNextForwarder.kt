/*
 * Turns a publish subject into a function that emits each view event it receives.
 */
package com.obtavo.orders.details

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class OnNextForwarder(
    private val subject: PublishSubject<ViewEvent>
) : (ViewEvent) -> Unit {
    override fun invoke(
        event: ViewEvent
    ) = subject.onNext(event)
}
