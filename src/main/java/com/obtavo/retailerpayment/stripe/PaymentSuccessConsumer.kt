/*
 * Handles a successful payment by setting the view model's button state back to ACTIVE.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class PaymentSuccessConsumer(
    private val viewModel: AddStripePaymentViewModel,
) : Consumer<Unit> {

    override fun accept(it: Unit) {
        viewModel.buttonStates.onNext(ButtonState.ACTIVE)
    }
}
