/*
 * Admits only view events: test returns true exactly when the item is a ViewModelEvent.ViewEvent,
 * and one shared companion instance serves every caller.
 */
package com.obtavo.insiderenrollment

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Predicate

class InsiderEnrollmentEventFilter<T : Any> : Predicate<T> {
    override fun test(it: T): Boolean {
        return it is ViewModelEvent.ViewEvent
    }
    companion object {
        @JvmField
        val instance: InsiderEnrollmentEventFilter<Any> = InsiderEnrollmentEventFilter()
    }
}
