/*
 * Maps every ViewEvent to true, for use as an RxJava mapping function.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.usecase.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object AlwaysTrueMapper : Function<ViewEvent, Boolean> {
    override fun apply(it: ViewEvent) = true
}
