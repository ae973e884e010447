/*
 * Replaces the incoming value with the stored target, which must be SingleBrand or the cast
 * throws.
 */
package com.obtavo.cart.request

import com.obtavo.cart.request.CheckoutRequestViewModel.SubmitTarget
import io.reactivex.rxjava3.functions.Function

class SingleBrandMapper<T : Any, R : Any>(
    private val submission: SubmitTarget
) : Function<T, R> {
    override fun apply(it: T): R = (this.submission as SubmitTarget.SingleBrand) as R
}
