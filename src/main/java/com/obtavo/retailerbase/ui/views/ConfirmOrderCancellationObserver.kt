/*
 * Casts each emitted value to ReasonSelectionState, which throws for any other type, then passes
 * Data states to the compose view's updateViewState and resets its cancel order button on
 * ReasonSelectionEmpty.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.ReasonSelectionState
import io.reactivex.rxjava3.functions.Consumer

class ConfirmOrderCancellationObserver(private val composeView: ConfirmOrderCancellationComposeView) : Consumer<Any> {

    override fun accept(t: Any) {
        val state = t as ReasonSelectionState

        when (state) {
            is ReasonSelectionState.Data -> composeView.updateViewState(state)
            is ReasonSelectionState.ReasonSelectionEmpty -> ConfirmOrderCancellationComposeView.resetCancelOrderButtonState(composeView)
        }
    }
}
