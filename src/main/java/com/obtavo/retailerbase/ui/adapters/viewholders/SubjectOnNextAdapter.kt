/*
 * Adapter that pushes each ViewAction it is given to the wrapped PublishSubject, letting a subject
 * serve as a (ViewAction) -> Unit callback.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class SubjectOnNextAdapter(
    private val receiver: PublishSubject<ViewAction>
) : Function1<ViewAction, Unit> {
    override fun invoke(action: ViewAction) {
        receiver.onNext(action)
    }
}
