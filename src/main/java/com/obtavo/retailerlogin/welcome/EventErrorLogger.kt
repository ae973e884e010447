/*
 * Error consumer for Rx chains that logs each failure at debug level through Timber, tagged with
 * the view model's class name.
 */
package com.obtavo.retailerlogin.welcome

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class EventErrorLogger<T>(
    private val viewModel: WelcomeViewModel2
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d(it, "Failed to handle event in ${viewModel::class.java.name}.")
    }
}
