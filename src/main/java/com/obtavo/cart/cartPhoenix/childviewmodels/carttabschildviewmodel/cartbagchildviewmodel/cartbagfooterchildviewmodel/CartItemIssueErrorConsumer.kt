/*
 * Logs any failure from fixing cart item issues as a Timber error, with the throwable attached,
 * and does not rethrow it.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object CartItemIssueErrorConsumer : Consumer<Throwable> { // consumes error
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to fix cart item issues.")
    }
}
