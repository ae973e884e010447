/*
 * Plugs the payment-terms screen into the generic ViewStateRenderer contract, passing each new
 * state and the event callback straight to PaymentTermsScreen.
 */
package com.obtavo.retailerpayment.terms

import androidx.compose.runtime.Composable

import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object PaymentTermsRenderer : ViewStateRenderer<PaymentTermsViewState> {
    @Composable
    override fun render(
        viewState: PaymentTermsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        PaymentTermsScreen(viewState, onViewEvent)
    }
}
