package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerViewEvent

internal class ModelActionLambda(private val model: ConfirmPaymentState, private val view: InvoiceConfirmPaymentScreenView) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException for any model other than ActionButtonModel.
        val model = model as ConfirmPaymentState.ActionButtonModel
        // Primary and tertiary actions each emit their matching click event.
        when (model.buttonAction) {
            ButtonAction.BUTTON_PRIMARY -> view.viewEvents.onNext(
                RetailerViewEvent.PrimaryButtonClicked
            )
            ButtonAction.BUTTON_TERTIARY -> view.viewEvents.onNext(
                RetailerViewEvent.TertiaryButtonClicked
            )
        }
    }
}
