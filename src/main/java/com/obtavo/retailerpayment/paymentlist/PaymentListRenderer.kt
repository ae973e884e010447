/*
 * Picks what the payment method list draws for each PaymentMethodListState. A Loaded state draws
 * the full screen wired to the view event callback, and Empty shows a loading indicator.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object PaymentListRenderer : ViewStateRenderer<PaymentMethodListState> {

    @Composable
    override fun render(
        viewState: PaymentMethodListState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // Any state other than Loaded or Empty renders nothing.
        when (viewState) {
            is PaymentMethodListState.Loaded -> PaymentListScreen(viewState, onViewEvent)
            // Empty is matched by equality rather than by type, and it gets the loading indicator
            // rather than an empty list.
            PaymentMethodListState.Empty -> LoadingIndicator()
            else -> {}
        }
    }
}
