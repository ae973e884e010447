/*
 * Forwards each view action it is invoked with into the given PublishSubject, which emits it to
 * its current subscribers.
 */
package com.obtavo.search.navigation

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class NavEventForwarder(
    private val subject: PublishSubject<ViewAction>
) : Function1<ViewAction, Unit> {
    override fun invoke(viewAction: ViewAction) {
        subject.onNext(viewAction)
    }
}
