/*
 * Keeps only stream items that are view events and drops every other item.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import com.obtavo.mvvmcore.mvvm.ViewModelEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ViewEvent
    }
}
