/*
 * Wraps a string token into an image view state whose first argument is null. It logs and returns
 * null when building fails.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.ProductStackImageViewState
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class StringToTokenMapper(arity: Int) : Lambda<ProductStackImageViewState?>(arity), Function1<Any, ProductStackImageViewState?> {
    public override fun invoke(token: Any): ProductStackImageViewState? {
        try {
            // A non-String input throws ClassCastException, which the catch turns into a logged
            // null.
            return ProductStackImageViewState(null, token as String)
        } catch (t: Exception) {
            Timber.e(t)
            try {
                Timber.d("safeMapNotNull failed on: $token")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
