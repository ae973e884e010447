/*
 * Text counterpart of IconButtonView: the theme comes from the variant's buttonStyle(), colour
 * overrides replace only the enabled colours, and the text is wrapped in the library's
 * ButtonViewState. It needs Text content, and an Icon view state makes the cast throw.
 */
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
        var buttonTheme = viewState.buttonVariant.buttonStyle()
        // As with icon buttons, the disabled colour from the variant's style is kept when an
        // override is present.
        if (viewState.overriddenForegroundColor != null) {
            buttonTheme = buttonTheme.copy(
                foregroundColor = ButtonTheme.ButtonColor(
                    enabledColor = viewState.overriddenForegroundColor,
                    disabledColor = buttonTheme.foregroundColor.disabledColor,
                )
            )
        }
        if (viewState.overriddenBackgroundColor != null) {
            buttonTheme = buttonTheme.copy(
                backgroundColor = ButtonTheme.ButtonColor(
                    enabledColor = viewState.overriddenBackgroundColor,
                    disabledColor = buttonTheme.backgroundColor.disabledColor,
                )
            )
        }

        // onViewEvent receives ActionOnClick with the session id from the mapper before the
        // optional onClick runs.
        Button(
            modifier = modifier,
            colors = buttonTheme,
            viewState = ButtonViewState(
                text = (viewState.buttonContentViewState as ButtonContentViewState.Text).text,
            ),
            onClick = {
                onViewEvent(OnClickTarget.ActionOnClick(viewState.id))
                onClick?.invoke()
            }
        )
    }
}
