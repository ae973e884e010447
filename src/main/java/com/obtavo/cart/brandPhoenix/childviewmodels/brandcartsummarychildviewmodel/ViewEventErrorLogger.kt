/*
 * Logs a Throwable from the view event stream through Timber, naming the view model's runtime
 * class in the message.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ViewEventErrorLogger(private val viewModel: BrandCartSummaryViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to handle ViewEvent in ${viewModel.javaClass.name}.")
    }
}
