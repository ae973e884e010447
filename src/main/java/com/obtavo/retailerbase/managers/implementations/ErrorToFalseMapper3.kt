/*
 * Maps any Throwable to false and serves as a fallback value for an error.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

object ErrorToFalseMapper3 : Function<Throwable, Boolean> {
    override fun apply(it: Throwable) = false
}
