/*
 * Maps any error to a web navigation built from the token given at construction, so every failure
 * falls back to that same destination whatever the error was.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class ErrorToPlaceholderMapper(
    private val token: String
) : Function<Throwable, NavigationDestination.NavigateToWeb> {
    override fun apply(throwable: Throwable): NavigationDestination.NavigateToWeb {
        return NavigationDestination.NavigateToWeb(token)
    }
}
