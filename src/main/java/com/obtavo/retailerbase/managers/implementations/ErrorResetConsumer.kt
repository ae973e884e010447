package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

// Clears the cached checkout state after a failed request.
internal class ErrorResetConsumer(
    private val checkoutManager: CheckoutManager
) : Consumer<Throwable> {
    /**
     * This runs for any Throwable, clearing both cached fields before the user data.
     */
    override fun accept(error: Throwable) {
        checkoutManager.lastRequestData = null
        checkoutManager.checkoutSummaryResponse = null
        checkoutManager.clearUserData()
    }
}
