/*
 * Maps every error to false, so a failing Boolean stream can end with false.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

object ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean = false
}
