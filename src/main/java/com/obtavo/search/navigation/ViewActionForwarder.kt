/*
 * Callback that pushes each ViewAction into the wrapped subject, so a plain function call from the
 * UI becomes an Rx emission to the subject's subscribers.
 */
package com.obtavo.search.navigation

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.Subject

class ViewActionForwarder(
    private val subject: Subject<ViewAction>
) : Function1<ViewAction, Unit> {
    override fun invoke(variable: ViewAction) {
        subject.onNext(variable)
    }
}
