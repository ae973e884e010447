/*
 * Draws an icon-style button. It picks a colour theme from the button variant, lets the foreground
 * and background overrides replace only the enabled colours, and hands the icon view state to the
 * shared IconButton. A click first reports an action event carrying the view state's id, then
 * calls the optional local callback. The view state must hold Icon content, as
 * ButtonViewStateMapper builds for ButtonContent.Icon; Text content makes the cast throw.
 */
package com.obtavo.sdui.element.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonDefaults
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.viewcore.ViewEvent

object IconButtonView {

    @Composable
    fun render(
        modifier: Modifier = Modifier,
        viewState: ButtonElementViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onClick: (() -> Unit)? = null,
    ) {
        // Primary builds its own theme here, with inverse icon colour on surface tokens and no
        // border; secondary and tertiary reuse library presets.
        var iconButtonTheme = when(viewState.buttonVariant) {
            is ButtonVariant.PrimaryVariant -> IconButtonTheme(
                iconColor = IconButtonColor(
                    enabled = ColorValue.Token(SlateColor.CORE_ICON_INVERSE, null),
                    disabled = ColorValue.Token(SlateColor.CORE_ICON_INVERSE, null),
                ),
                borderColor = null,
                backgroundColor = IconButtonColor(
                    enabled = ColorValue.Token(SlateColor.CORE_SURFACE_DEFAULT, null),
                    disabled = ColorValue.Token(SlateColor.CORE_SURFACE_DISABLED, null),
                ),
                rippleColor = ColorValue.Token(SlateColor.CORE_SURFACE_HOVER, null),
            )
            is ButtonVariant.SecondaryVariant -> IconButtonDefaults.defaultColors()
            is ButtonVariant.TertiaryVariant -> IconButtonDefaults.transparentColors()
        }
        // Only the enabled colour is replaced, and the chosen theme's disabled colour is kept.
        if (viewState.overriddenForegroundColor != null) {
            iconButtonTheme = iconButtonTheme.copy(
                iconColor = IconButtonColor(
                    enabled = viewState.overriddenForegroundColor,
                    disabled = iconButtonTheme.iconColor.disabled,
                )
            )
        }
        if (viewState.overriddenBackgroundColor != null) {
            iconButtonTheme = iconButtonTheme.copy(
                backgroundColor = IconButtonColor(
                    enabled = viewState.overriddenBackgroundColor,
                    disabled = iconButtonTheme.backgroundColor.disabled,
                )
            )
        }

        // The ActionOnClick event reaches onViewEvent before the caller's onClick runs.
        IconButton(
            viewState = (viewState.buttonContentViewState as ButtonContentViewState.Icon).viewState,
            modifier = modifier,
            theme = iconButtonTheme,
            onClick = {
                onViewEvent(OnClickTarget.ActionOnClick(viewState.id))
                onClick?.invoke()
            },
        )
    }
}
