/*
 * Click callback for an action button model. It casts the model to ActionButtonModel, which throws
 * ClassCastException for any other state, then sends one RetailerUiEvent, chosen by the action, on
 * the view's event subject.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ModelActionLambda(private val model: ConfirmPaymentState, private val view: InvoiceConfirmPaymentScreenView) : () -> Unit {
    override fun invoke() {
        val model = model as ConfirmPaymentState.ActionButtonModel
        // Adding a method and changing the selected one each emit their matching click event.
        when (model.action) {
            ConfirmPaymentState.ActionButtonModel.Action.ADD -> view.viewEvents.onNext(
                RetailerUiEvent.DismissTapped
            )
            ConfirmPaymentState.ActionButtonModel.Action.CHANGE -> view.viewEvents.onNext(
                RetailerUiEvent.SelectPaymentMethodTapped
            )
        }
    }
}
