package com.obtavo.invoices.confirm

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.TextResource

/**
 * What the invoice payment screen shows: the confirm step, the update-payment-method step when a
 * SEPA limit is exceeded, a payment error dialog, or a destination to navigate to.
 */
sealed class ConfirmPaymentState {
    data class SummaryModel(val destination: NavigationDestination) : ConfirmPaymentState()

    data class PaymentError(val error: DialogModelParcelable) : ConfirmPaymentState()

    data class ActionButtonModel(
        val title: TextResource<String>,
        val description: TextResource<String>,
        val action: Action,
        val primaryButtonModel: ButtonViewState,
        val secondaryButtonCta: TextResource<String>?,
    ) : ConfirmPaymentState() {
        enum class Action { ADD, CHANGE }
    }

    data class Confirm(
        val title: TextResource<String>,
        val description: TextResource<String>?,
        val primaryButtonModel: ButtonViewState,
        val action: Action,
    ) : ConfirmPaymentState() {
        /** What the confirm button does, and what the secondary button and fine print show. */
        sealed class Action {
            data object None : Action()

            data class ViewMembership(val buttonText: TextResource<String>) : Action()

            data class InsiderUnpaidAction(
                val text: TextResource<String>,
                val finePrint: TextResource<String>?,
                val hasFinePrintLink: Boolean,
            ) : Action()

            data class InvoicePaymentMethod(val text: TextResource<String>) : Action()
        }
    }
}
