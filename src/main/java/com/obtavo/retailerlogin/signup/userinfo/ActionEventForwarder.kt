/*
 * Adapts a PublishSubject into a plain (ViewAction) -> Unit callback that pushes each received
 * action straight into the subject.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class ActionEventForwarder(
    private val subject: PublishSubject<ViewAction>,
) : (ViewAction) -> Unit {
    override fun invoke(action: ViewAction) {
        subject.onNext(action)
    }
}
