/*
 * Returns true only for strictly positive values; zero and negatives give false.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

object PositiveIntPredicate : Function<Int, Boolean> {
    override fun apply(integer: Int) = integer!! > 0
}
