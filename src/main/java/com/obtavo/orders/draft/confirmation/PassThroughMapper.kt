/*
 * Casts T to R unchecked; because of erasure, a mismatch surfaces later, wherever the value is
 * used as R.
 */
package com.obtavo.orders.draft.confirmation

import io.reactivex.rxjava3.functions.Function

class PassThroughMapper<T : Any, R : Any> : Function<T, R> {
    override fun apply(it: T) = it as R
}
