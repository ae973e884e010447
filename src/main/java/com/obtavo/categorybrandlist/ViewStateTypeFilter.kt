/*
 * Rx predicate that passes only ViewState instances and drops every other item.
 */
package com.obtavo.categorybrandlist

import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.functions.Predicate

object ViewStateTypeFilter : Predicate<Any> {
    override fun test(
        it: Any
    ): Boolean = it is ViewState
}
