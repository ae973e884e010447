/*
 * Wraps each new reason string in ReasonTextChanged and passes it to the supplied event callback.
 */
package com.obtavo.orders.draft.decline.ui

internal class ReasonTextChangeHandler(
    private val onReasonChanged: (DeclineOrderEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(text: String) {
        onReasonChanged.invoke(DeclineOrderEvent.ReasonTextChanged(text = text, ),)
    }
}
