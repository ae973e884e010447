package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Function

/** Casts an already filtered value to the expected type. */
class CartEORIModalFragmentOnCreateViewInlinedScreenDefault941B<T : Any, R : Any> : Function<Any, T> {

    /**
     * T is erased, so this cast never fails here; a wrong type fails later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T = it as T

    companion object {
        @JvmField
        val INSTANCE = CartEORIModalFragmentOnCreateViewInlinedScreenDefault941B<Any, Any>()
    }
}
