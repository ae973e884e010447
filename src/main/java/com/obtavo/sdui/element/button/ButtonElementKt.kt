/*
 * Renders a button element by choosing a renderer from the content view state. Text content goes
 * to TextButtonView and icon content to IconButtonView; both receive the same modifier, view
 * state, event callback and optional click handler.
 */
package com.obtavo.sdui.element.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.viewcore.ViewEvent

@Composable
fun ButtonElement(
    modifier: Modifier = Modifier,
    viewState: ButtonElementViewState,
    onViewEvent:(viewEvent: ViewEvent) -> Unit,
    onClick: (() -> Unit)? = null
){
    // Adding a new ButtonContentViewState subtype needs its own branch here.
    when(viewState.buttonContentViewState){
        is ButtonContentViewState.Text -> TextButtonView.render(
            modifier = modifier,
            viewState = viewState,
            onViewEvent = onViewEvent,
            onClick = onClick
        )
        is ButtonContentViewState.Icon -> IconButtonView.render(
            modifier = modifier,
            viewState = viewState,
            onViewEvent = onViewEvent,
            onClick = onClick
        )
    }
}
