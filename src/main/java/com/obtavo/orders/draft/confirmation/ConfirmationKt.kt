/*
 * Draws the confirm-or-decline panel for a draft order from a ConfirmationViewState and reports
 * taps through onAction. An outer full-width column paints the inverse surface color and starts
 * with a subdued divider. An inner column padded by 16dp stacks the title, then the confirm button
 * and the decline button, with 8dp spacers between them. Each button sends one fixed action
 * instance, so the caller tells the two taps apart only by action type.
 */
package com.obtavo.orders.draft.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.draft.DraftAction
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.kmp.slate.color.resolveColor

@Composable
internal fun ConfirmationScreen(
    viewState: ConfirmationViewState,
    onAction: (DraftAction) -> Unit = {},
) {
    Column (
        modifier = Modifier.fillMaxWidth().background(ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE).resolveColor())
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED).resolveColor()
        )

        Column (
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(
                text = viewState.title.stringResource(),
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor()
            )

            Spacer(Modifier.height(8.dp))

            Button(
                viewState = ButtonViewState(
                    text = viewState.confirmationButtonViewState.text,
                    state = viewState.confirmationButtonViewState.state
                ),
                colors = mutedButtonColors(),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(DraftAction.ConfirmOrDeclineAction.ConfirmOrderAction.INSTANCE) }
            )

            Spacer(Modifier.height(8.dp))

            Button(
                viewState = ButtonViewState(
                    text = viewState.declineButtonViewState.text,
                    state = viewState.declineButtonViewState.state
                ),
                colors = inverseButtonColors(),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(DraftAction.ConfirmOrDeclineAction.DeclineOrderAction.INSTANCE) }
            )
        }
    }
}
