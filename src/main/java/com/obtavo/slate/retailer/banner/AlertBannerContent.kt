/*
 * Draws the banner's action row across the full width, with ghost-styled buttons tinted by the
 * theme's action text color. The first button is labelled with the given message and reports
 * BannerState.Success through onAction. A "|" separator and a second button appear only when the
 * view state carries a second action text.
 */
package com.obtavo.slate.retailer.banner

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.TextResource

@Composable
@Suppress("FunctionMaxLength")
internal fun AlertBannerContent(
    message: TextResource<String>,
    state: AlertBannerViewState,
    onAction: (BannerState) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The message passed in is this button's label, not the banner's body text.
        Button(
            colors = ghostButtonColors(textColor = state.theme.actionTextColor),
            viewState = ButtonViewState(text = message),
            onClick = { onAction(BannerState.Success) },
        )
        // When secondActionText is null, neither the separator nor the second button is composed,
        // so this row can then only report Success.
        state.secondActionText?.let { secondActionText ->
            Text(
                text = "|",
                modifier = Modifier.padding(horizontal = dimensionResource(com.obtavo.retailer.R.dimen.xs)),
                color = state.theme.textColor.resolveColor(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            // Uses the same ghost colors as the first button, but pressing it reports
            // BannerState.Failure.
            Button(
                colors = ghostButtonColors(textColor = state.theme.actionTextColor),
                viewState = ButtonViewState(text = secondActionText),
                onClick = {
                    onAction(BannerState.Failure)
                },
            )
        }
    }
}
