package com.obtavo.sdui.element.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.viewcore.ViewEvent

object TextButtonView {

    @Composable
    fun render(
        modifier: Modifier = Modifier,
        viewState: ButtonElementViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onClick: (() -> Unit)? = null,
    ) {
        var buttonTheme = buttonStyle(variant = viewState.buttonVariant)
        // An override sets only the default color. The disabled color stays the one from the
        // variant style.
        if (viewState.overriddenForegroundColor != null) {
            buttonTheme = buttonTheme.copy(
                foregroundColor = ButtonTheme.ButtonColor(
                    default = viewState.overriddenForegroundColor,
                    disabled = buttonTheme.foregroundColor.disabled,
                )
            )
        }
        if (viewState.overriddenBackgroundColor != null) {
            buttonTheme = buttonTheme.copy(
                backgroundColor = ButtonTheme.ButtonColor(
                    default = viewState.overriddenBackgroundColor,
                    disabled = buttonTheme.backgroundColor.disabled,
                )
            )
        }

        // The cast throws if the content is Icon. On click, the action event is sent before the
        // optional extra callback.
        Button(
            modifier = modifier,
            buttonTheme = buttonTheme,
            viewState = ButtonViewState(
                text = (viewState.buttonContentViewState as ButtonContentViewState.Text).text,
            ),
            onClick = {
                onViewEvent(OnClickTarget.ActionOnClick(viewState.actionId))
                onClick?.invoke()
            }
        )
    }
}
