/*
 * Turns server-driven button data into the view state that IconButtonView and TextButtonView draw.
 * It registers the button's click actions with the action controller, turns the content into
 * either a text or an icon view state, and passes the variant and colour overrides through
 * unchanged. The id returned by the controller becomes the view state's id, which the renderers
 * later send back in their click event.
 */
package com.obtavo.sdui.element.button

import com.obtavo.faireui.iconbutton.IconButtonSize.CustomIconButtonSize
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiElementActionMetadata
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.resource.literal

/**
 * Maps [ButtonElementData] to a [ButtonElementViewState], starting an action session for the button's click
 * actions. Returns null when no session could be started.
 */
class ButtonViewStateMapper(private val actionStorage: SduiActionController) {

    fun toViewState(
        data: ButtonElementData,
        parentIdentifier: SduiId,
    ): ButtonElementViewState? {
        val sessionMetadata = SduiElementActionMetadata(
            elementLoggingData = data.elementLoggingData,
            parentIdentifier = parentIdentifier,
        )
        // Registration happens first because its returned id keys the view state; a null result
        // skips all content mapping.
        val actionListId = actionStorage.startSession(
            data.onClick,
            sessionMetadata,
            false,
        ) ?: return null

        val buttonContentViewState = when (val buttonContent = data.buttonContent) {
            is ButtonContent.Text -> {
                ButtonContentViewState.Text(text = literal(buttonContent.text))
            }

            is ButtonContent.Icon -> {
                // Icon buttons get fixed button and icon sizes from dimension resources, whatever
                // the incoming data.
                val iconSize = CustomIconButtonSize(
                    size = R.dimen.icon_button_size,
                    iconSize = R.dimen.large_icon_size,
                )
                val iconButtonViewState = IconButtonViewState(
                    icon = buttonContent.icon,
                    iconButtonSize = iconSize,
                    contentDescription = literal(buttonContent.contentDescription)
                )
                ButtonContentViewState.Icon(
                    viewState = iconButtonViewState,
                )
            }
        }

        return ButtonElementViewState(
            id = actionListId,
            buttonContentViewState = buttonContentViewState,
            buttonVariant = data.variant,
            overriddenForegroundColor = data.overriddenForegroundColor,
            overriddenBackgroundColor = data.overriddenBackgroundColor,
        )
    }
}
