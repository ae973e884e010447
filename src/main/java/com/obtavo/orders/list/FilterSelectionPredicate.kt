/*
 * Rx predicate that passes only FilterViewEvent.FilterTapped values and drops every other event.
 */
package com.obtavo.orders.list

import com.obtavo.orders.list.filter.FilterViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object FilterSelectionPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is FilterViewEvent.FilterTapped
}
