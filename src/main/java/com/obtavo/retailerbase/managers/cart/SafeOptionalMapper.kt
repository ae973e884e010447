/*
 * Maps a value to a brand state, replacing it with the first state stored under its brand token
 * when the map has that key, and returning null on any exception.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.managers.cart.BrandCartManager.CartBrandState
import timber.log.Timber

class SafeOptionalMapper(
    val map: Map<String, List<CartBrandState>>
) : (Any) -> CartBrandState? {

    override fun invoke(value: Any): CartBrandState? {
        return try {
            // A value that is not a CartBrandState throws here and falls into the catch, which
            // logs the error and returns null.
            val state = value as CartBrandState
            if (map.containsKey(state.brandToken.token)) {
                // A key that is present but holds an empty list gives null instead of the original
                // state.
                map.get(state.brandToken.token)?.firstOrNull()
            } else {
                state
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            // Formatting value can itself throw, hence the second guard.
            try {
                Timber.d("safeMapNotNull failed on: $value")
            } catch (ex: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
