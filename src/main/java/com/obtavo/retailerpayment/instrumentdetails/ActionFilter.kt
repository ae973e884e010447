/*
 * Rx predicate that keeps only InstrumentDetailsAction values and drops every other view event.
 */
package com.obtavo.retailerpayment.instrumentdetails

import io.reactivex.rxjava3.functions.Predicate

object ActionFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is InstrumentDetailsAction
    }
}
