/*
 * Lets only OnClickTarget view events through, so the later cast in the event chain succeeds.
 */
package com.obtavo.sdui.actions

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ActionEventPredicate : Predicate<ViewEvent> {
    @Throws(Throwable::class)
    override fun test(it: ViewEvent): Boolean {
        return it is OnClickTarget
    }
}
