package com.obtavo.retailerbase.util

import timber.log.Timber

/**
 * Finds the [CartInventoryItem] whose token equals the given string.
 *
 * Failures are logged and result in null.
 */
class SafeTokenFinder(
    private val items: List<CartInventoryItem>,
) : (Any?) -> CartInventoryItem? {
    override fun invoke(token: Any?): CartInventoryItem? {
        return try {
            // A null or non-String token throws here, and the catch turns it into null.
            val itemToken = token as String
            items.firstOrNull {
                it.cartItemToken == itemToken
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            // Building this message calls the token's toString, which may throw itself, so it has
            // its own guard.
            try {
                Timber.d("safeMapNotNull failed on: $token")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
