/*
 * Adapts a PublishSubject into a plain callback, so each ViewAction passed in is emitted to the
 * subject's subscribers.
 */
package com.obtavo.orders.draft.decline.ui

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BridgeEventForwarder(private val subject: PublishSubject<ViewAction>) : (ViewAction) -> Unit {
    override fun invoke(event: ViewAction) {
        subject.onNext(event)
    }
}
