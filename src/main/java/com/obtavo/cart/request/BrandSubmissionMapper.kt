/*
 * Replaces any incoming value with the stored submit target, cast unchecked to R.
 */
package com.obtavo.cart.request

import com.obtavo.cart.request.CheckoutRequestViewModel.SubmitTarget
import io.reactivex.rxjava3.functions.Function

class BrandSubmissionMapper<T : Any, R : Any>(
    private val submission: SubmitTarget
) : Function<T, R> {
    override fun apply(it: T): R = this.submission as R
}
