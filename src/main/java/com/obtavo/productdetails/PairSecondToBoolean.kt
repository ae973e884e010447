/*
 * An RxJava mapping function that drops a pair's first element and returns its Boolean second
 * element.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

object PairSecondToBoolean : Function<Pair<Any?, Boolean>, Boolean> {
    override fun apply(pair: Pair<Any?, Boolean>): Boolean {
        return pair.second
    }
}
