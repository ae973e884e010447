package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

/**
 * A button that uses "stateful" label capabilities from slate.
 *
 * @param text The label to display when state is [ButtonState.ACTIVE].
 * @param state The current state of the button.
 * @param onClick Action to be triggered when button is clicked, if [state] is [ButtonState.ACTIVE].
 */
@Composable
fun StatefulButton(
    text: String,
    state: ButtonState = ButtonState.ACTIVE,
    onClick: () -> Unit,
) {
    // Only ACTIVE attaches a click handler. In LOADING or any other state the row ignores taps and
    // gets no clickable behaviour at all.
    val clickModifier =
        if (state == ButtonState.ACTIVE) {
            Modifier.clickable(onClick = onClick)
        } else {
            Modifier
        }
    // The clickable modifier comes before border and padding, so the whole bordered, padded area
    // is the touch target, not just the inner content.
    Row(
        modifier =
            clickModifier
                .heightIn(min = dimensionResource(R.dimen.default_button_min_height))
                .fillMaxWidth()
                .border(
                    width = dimensionResource(R.dimen.button_border_width),
                    color = LocalColorSystem.current.actionBorderMuted,
                    shape = RectangleShape,
                )
                .padding(dimensionResource(R.dimen.s)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While LOADING, the spinner replaces both the label and the chevron, so text is never
        // shown during loading.
        if (state == ButtonState.LOADING) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.button_loading_indicator_size))
                        .weight(1f),
                color = LocalColorSystem.current.coreIconPrimary,
                strokeWidth = dimensionResource(R.dimen.button_loading_indicator_stroke_width),
            )
        } else {
            // weight(1f) gives the label box all the width the chevron doesn't use, so the text
            // centres in the remaining space rather than across the full row.
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = text,
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // The chevron only appears when the button can be tapped. Non-loading inactive states
            // show the label without it.
            if (state == ButtonState.ACTIVE) {
                NotificationDotIcon(
                    icon = Icon.DownChevron,
                    size = dimensionResource(R.dimen.slate_small_icon),
                )
            }
        }
    }
}

/**
 * UI for showing "leading text", a "current selection box" and "trailing text".
 * Trailing text is aligned end.
 *
 * @param currentSelectionText The currently selected value of a variant property (e.g., "Gummi Bear").
 * @param leadingText The text that indicates the name of the variant property group from where displayed value is selected (e.g., "Flavor:").
 * @param trailingText Text placed to the right of [leadingText]. Useful for displaying prices.
 * @param onClick Action triggered when button is clicked, if [state] is [ButtonState.ACTIVE].
 * @param state State of the button. See [ButtonState].
 *
 */
@Composable
fun LabeledSelectionRow(
    modifier: Modifier = Modifier,
    currentSelectionText: String,
    leadingText: String? = null,
    trailingText: String? = null,
    state: ButtonState = ButtonState.ACTIVE,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // A null leadingText renders nothing, so no empty Text takes up space.
            leadingText?.let {
                Text(
                    text = it,
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }

            // The weighted Spacer pushes the trailing text to the end edge, even when leadingText
            // is null. It is only added when trailing text exists.
            trailingText?.let {
                Spacer(Modifier.weight(1f))
                Text(
                    text = it,
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
        }

        // The selection button sits below the label row and fills the column width.
        StatefulButton(
            text = currentSelectionText,
            state = state,
            onClick = onClick,
        )
    }
}
