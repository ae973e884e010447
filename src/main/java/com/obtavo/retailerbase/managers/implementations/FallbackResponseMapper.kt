/*
 * Turns any error into navigation to the fixed web destination passed in at construction; the
 * throwable itself is ignored.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class FallbackResponseMapper(private val defaultValue: String) : Function<Throwable, Any> {

    override fun apply(it: Throwable) =
        NavigationDestination.NavigateToWeb(defaultValue)
}
