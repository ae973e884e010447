/*
 * Adapts the EORI modal to the generic ViewStateRenderer contract: render passes the view state
 * and event callback straight to EoriScreen and leaves onAction unused.
 */
package com.obtavo.cart.eori

import androidx.compose.runtime.Composable

import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object EoriScreenRenderer : ViewStateRenderer<CartEORIModalViewState> {

    @Composable
    override fun render(
        viewState: CartEORIModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit,
    ) {
        EoriScreen(
            viewState = viewState,
            onViewEvent = onViewEvent,
        )
    }
}
