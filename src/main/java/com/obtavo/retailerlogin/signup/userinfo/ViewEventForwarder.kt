/*
 * Adapts a PublishSubject into a (ViewEvent) -> Unit callback that pushes each event into the
 * subject.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewEventForwarder(
    private val subject: PublishSubject<ViewEvent>,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        subject.onNext(event)
    }
}
