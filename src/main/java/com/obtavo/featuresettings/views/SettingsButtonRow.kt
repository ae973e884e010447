/*
 * Composable lambda object that draws a full-width row of two buttons labelled from a
 * RestartAppRequiredDialog. The negative-text button sends ScreenOpenedAction and the
 * positive-text button sends ForceQuitDismissedAction through the shared handler. It holds no
 * state beyond its constructor values, so each invocation redraws from them.
 */
package com.obtavo.featuresettings.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.RestartAppRequiredDialog
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

class SettingsButtonRow(
    private val panelState: RestartAppRequiredDialog,
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The same R.dimen.r resource sets both the outer padding and the gap between the two
        // buttons.
        Row(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        ) {
            // weight(1f, true) on both buttons splits the width left after the gap into equal
            // halves, and fill = true makes each button take its whole half.
            Button(
                viewState = ButtonViewState(panelState.negativeButtonText),
                onClick = { onEvent(FeatureSettingsAction.ScreenOpenedAction) },
                colors = inverseButtonColors(),
                modifier = Modifier.weight(1f, true),
            )
            Button(
                viewState = ButtonViewState(panelState.positiveButtonText),
                onClick = { onEvent(FeatureSettingsAction.ForceQuitDismissedAction) },
                colors = mutedButtonColors(),
                modifier = Modifier.weight(1f, true),
            )
        }
    }
}
