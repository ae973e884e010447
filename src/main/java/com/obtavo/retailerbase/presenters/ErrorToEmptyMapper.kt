/*
 * Lets a stream replace any failure with a navigation value, ignoring the error's type and
 * message.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any error to [RefineNavigation.Clear].
 */
object ErrorToEmptyMapper : Function<Throwable, RefineNavigation> {
    override fun apply(it: Throwable): RefineNavigation = RefineNavigation.Clear
}
