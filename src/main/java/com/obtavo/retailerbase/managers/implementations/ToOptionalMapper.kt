/*
 * Wraps each navigation destination in an Optional through toOptional, so a stream of destinations
 * can share its type with streams that may carry none.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

object ToOptionalMapper : Function<NavigationDestination, Optional<NavigationDestination>> {
    override fun apply(destination: NavigationDestination): Optional<NavigationDestination> {
        return destination.toOptional()
    }
}
