/*
 * Draws the form's full-width action button with muted colors and, when the state holds a warning,
 * a critical-colored message beneath it. The click goes straight to onButtonPressed, so the caller
 * decides what a press does.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun ButtonFooter(
    modifier: Modifier = Modifier,
    footerViewViewState: ButtonFooterViewState,
    onButtonPressed: () -> Unit,
) {
    // The caller's modifier is extended with the standard padding, so outer placement and inner
    // spacing combine.
    Column(
        modifier = modifier.padding(dimensionResource(R.dimen.r))
    ) {
        val buttonViewState = footerViewViewState.buttonViewState
        Button(
            // Rebuilt from the given state; the remaining field takes its default.
            viewState = ButtonViewState(
                text = buttonViewState.text,
                state = buttonViewState.state,
            ),
            colors = mutedButtonColors(),
            modifier = Modifier.fillMaxWidth(),
            onClick = onButtonPressed,
        )
        // The spacer sits inside let, so no gap is added when warningText is null and the column
        // ends at the button.
        footerViewViewState.warningText?.let { warning ->
            Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
            Text(
                text = warning.stringResource(),
                color = colorResource(R.color.text_critical),
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
        }
    }
}
