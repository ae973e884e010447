/*
 * Fills a Compose lazy list for the Stripe card screen as a function object. It adds a checkout
 * banner, then the card input widget, then an optional checkbox, each as its own item in that
 * order.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.viewcore.ViewEvent
import com.stripe.android.view.CardInputWidget

class StripeLazyColumnContent(
    val state: AddStripePaymentViewState,
    val cardInputWidget: CardInputWidget,
    val onViewEvent: (ViewEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item { CheckoutBannerItem(state) }
            item { CardInputViewItem(cardInputWidget) }
            val applyToOutstandingInvoicesViewState = state.applyToOutstandingInvoicesViewState
            // The checkbox item is skipped when the state has no checkbox state.
            if (applyToOutstandingInvoicesViewState != null) {
                item { CheckboxItem(checkboxState = applyToOutstandingInvoicesViewState, onViewEvent = onViewEvent) }
            }
        }
    }
}
