/*
 * Recovery step for a failed parse: it logs the error together with the board token, then returns
 * a web destination for that same token, so the stream completes with a usable destination instead
 * of an error.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ParseErrorHandler(
    private val boardToken: String,
) : Function<Throwable, Optional<NavigationDestination>> {
    override fun apply(e: Throwable): Optional<NavigationDestination> {
        Timber.e(e, "Error parsing $boardToken")
        return OptionalFactory.of(NavigationDestination.NavigateToWeb(boardToken))
    }
}
