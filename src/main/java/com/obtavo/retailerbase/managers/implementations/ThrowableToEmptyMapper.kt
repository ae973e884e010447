/*
 * An RxJava error-to-value function that ignores the throwable and always yields NoProtection, so
 * a failing zip-code protection stream can fall back to no protection.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.ZipCodeProtectionState
import io.reactivex.rxjava3.functions.Function

object ThrowableToEmptyMapper : Function<Throwable, ZipCodeProtectionState> {
    override fun apply(t: Throwable): ZipCodeProtectionState {
        return ZipCodeProtectionState.NoProtection
    }
}
