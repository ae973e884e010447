/*
 * Logs errors from the cart item quantity update stream through Timber.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object CartQuantityErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "updateCartItemQuantityStream error")
    }
}
