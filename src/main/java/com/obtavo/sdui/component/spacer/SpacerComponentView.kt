/*
 * Draws a spacer from its view state, picking the composable by spacerType.
 */
package com.obtavo.sdui.component.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors

@Composable
fun renderSpacer(viewState: SpacerComponentViewState) {
    when (viewState.spacerType) {
        SpacerType.DEFAULT -> {
            // DEFAULT draws a full-width divider, inset 16dp on each side, in the resolved content
            // colour. verticalSpacing is used as padding above and below it, so a spacing whose dp
            // is 8 leaves 8dp on each side of the line.
            Divider(
                modifier = Modifier.fillMaxWidth(1f)
                    .padding(horizontal = 16.dp, vertical = viewState.verticalSpacing.dp.dp),
                color = viewState.spacerContentColor.resolveColor(SlateColors)
            )
        }

        SpacerType.LINE -> {
            // LINE draws an empty full-width box whose height is verticalSpacing, so
            // spacerContentColor is not used in this branch.
            Spacer(
                Modifier.fillMaxWidth(1f)
                    .height(viewState.verticalSpacing.dp.dp)
            )
        }
    }
}
