/*
 * Lets a classic View layout host the Compose CheckoutFlowScreen. updateViewState writes a Compose
 * state holder, which makes Content recompose with the new button state and event callback.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class CompatCheckoutFlowPrimaryButtonWithOrderTotal(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {

    data class ViewState(val viewState: ButtonViewState, val viewEvent: (CheckoutFlowState) -> Unit)

    private val viewStateHolder = mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        /**
         * Until updateViewState is first called, the holder is null and nothing is drawn.
         */
        val viewState = viewStateHolder.value ?: return
        CheckoutFlowScreen(viewState = viewState.viewState, onViewEvent = viewState.viewEvent)
    }

    fun updateViewState(viewState: ViewState) {
        viewStateHolder.value = viewState
    }
}
