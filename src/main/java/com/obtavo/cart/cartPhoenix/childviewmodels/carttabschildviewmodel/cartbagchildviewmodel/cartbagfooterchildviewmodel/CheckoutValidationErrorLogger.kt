/*
 * Logs any throwable at error level through Timber with a fixed message about failed checkout
 * validation.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object CheckoutValidationErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to validate checkout state.")
    }
}
