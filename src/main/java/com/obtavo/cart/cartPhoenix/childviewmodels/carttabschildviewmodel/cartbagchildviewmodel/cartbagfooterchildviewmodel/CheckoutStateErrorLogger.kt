/*
 * Logs any throwable at error level through Timber with a fixed message about checkout state, and
 * serves as the error hook on the merge-then-checkout chain.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object CheckoutStateErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to validate checkout state.")
    }
}
