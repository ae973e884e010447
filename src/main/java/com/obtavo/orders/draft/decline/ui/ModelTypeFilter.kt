/*
 * An RxJava predicate that passes only DeclineOrderEvent instances and drops everything else.
 */
package com.obtavo.orders.draft.decline.ui

import io.reactivex.rxjava3.functions.Predicate

internal object ModelTypeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is DeclineOrderEvent
    }
}
