/*
 * Passes only values that are UiEvent.ExpectedEvent. The shared instance lets callers reuse a
 * single filter.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.UiEvent
import io.reactivex.rxjava3.functions.Predicate

class ExpectedEventFilter<T> : Predicate<Any> {

    companion object {
        val instance = ExpectedEventFilter<Any>()
    }

    override fun test(it: Any): Boolean = it is UiEvent.ExpectedEvent
}
