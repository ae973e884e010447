/*
 * Handles a failed payment by asking the use case to turn the error into a dialog model, using the
 * view model's checkout action list and type. It navigates to that dialog, then sets the button
 * state back to ACTIVE.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class PaymentErrorConsumer(
    private val viewModel: AddStripePaymentViewModel,
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.navigate(
            NavigationDestination.NavigateToDialogParcelable(
                dialogModel = viewModel.addStripePaymentUseCase.mapPaymentError(
                    error,
                    viewModel.checkoutActionList,
                    viewModel.checkoutType,
                ),
            ),
        )

        viewModel.buttonStates.onNext(ButtonState.ACTIVE)
    }
}
