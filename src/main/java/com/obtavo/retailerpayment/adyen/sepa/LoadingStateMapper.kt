/*
 * Wraps a button view state in SepaViewState.Loading; SepaViewModel maps its loading-button stream
 * through it to get the first screen state.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import io.reactivex.rxjava3.functions.Function

object LoadingStateMapper : Function<ButtonViewState, SepaViewState> {
    override fun apply(primaryButtonViewState: ButtonViewState): SepaViewState {
        return SepaViewState.Loading(primaryButtonViewState)
    }
}
