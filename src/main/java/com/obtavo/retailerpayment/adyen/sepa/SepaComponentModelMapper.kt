/*
 * Builds the SEPA screen view state from three inputs: the payment methods, an optional current
 * view state, and the button and invoices container. A present view state wins and is returned
 * unchanged. Otherwise a loaded state is built from the checkout manager's information message,
 * the primary button, the invoices state and the payment-method list.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class SepaComponentModelMapper(private val viewModel: SepaViewModel) : Function<Triple<List<PaymentMethod>, Optional<SepaViewState>, SepaViewModel.ViewStateContainer>, SepaViewState> {

    override fun apply(it: Triple<List<PaymentMethod>, Optional<SepaViewState>, SepaViewModel.ViewStateContainer>): SepaViewState {

        val (fairQualification, presentModel, activeButtonsOutstandingViewState) = it
        return presentModel.orNull()
            ?: try {
                val primaryButtonViewState = activeButtonsOutstandingViewState.checkoutFlowActivePrimaryButtonViewState
                SepaViewStateFactory.buildLoadedState(
                    viewModel.checkoutManager.getInformationMessage(),
                    primaryButtonViewState,
                    activeButtonsOutstandingViewState.applyToOutstandingInvoicesViewState,
                    fairQualification,
                )
            } catch (e: Error) {
                // Only Throwables of type Error are caught here; each is logged and rethrown as a
                // new Error that carries only a fixed message.
                timber.log.Timber.d("Failed to perform getSepaComponentModel, the error is $e")
                throw Error("Couldn't perform getSepaComponent")
            }
    }
}
