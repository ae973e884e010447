package com.obtavo.retailerpayment.terms

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowScreen
import com.obtavo.viewcore.ViewEvent

@Composable
fun PaymentTermsBottomBar(
    viewState: PaymentTermsViewState,
    onEvent: (ViewEvent) -> Unit
) {
    // Primary-button taps reach the caller as NoArgEventTwo. The view state supplies only
    // buttonViewState.
    CheckoutFlowScreen(
        viewState = viewState.checkoutFlowPrimaryButtonViewState,
        onViewEvent = { onEvent(PaymentTermsEvent.NoArgEventTwo.instance) }
    )
}
