/*
 * Turns the combined component parameters into at most one loaded view state for the iDEAL screen.
 * It reads stored action data, the checkout information message and the button and invoice view
 * states through the view model.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.proto.data.FaireMoney
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class IdealComponentMapper(
    private val viewModel: IdealViewModel
) : Function<Any, Observable<IdealViewState>> {
    override fun apply(idealComponentViewParams: Any): Observable<IdealViewState> {
        // The input must be a Triple of payment methods, first order total and state container;
        // any other shape fails this cast.
        val (installmentOptions, firstOrderTotal, viewStateData) = idealComponentViewParams as Triple<List<com.adyen.checkout.components.model.paymentmethods.PaymentMethod>, FaireMoney?, IdealViewModel.ViewStateDataContainer>
        // When stored iDEAL payment details exist, an empty Observable is returned and no loaded state is
        // built.
        return (if (viewModel.adyenStorage.actionData != null) Observable.empty<IdealViewState>() else null) ?: try {
            Observable.just<IdealViewState>(createLoadedState(
                installmentOptions,
                firstOrderTotal!!,
                viewModel.checkoutManager.informationMessage,
                viewStateData.checkoutFlowActivePrimaryButtonViewState,
                viewStateData.applyToOutstandingInvoicesViewState
            ))
        } catch (e: Throwable) {
            Timber.d("Failed to perform getIdealComponentModel, the error is $e")
            // Only the message of the original exception is logged; it is not attached as the
            // cause of this Error.
            throw Error("Couldn't perform getIdealComponentModel")
        }
    }
}
