/*
 * Draws one horizontal row with a label, a progress bar and a percent text, all driven by a single
 * LabelledProgressBarViewState. The same percentProgress value feeds both the bar and the percent
 * text, so the two always agree. LabelText and PercentText are separate internal composables, each
 * taking its own modifier from the caller.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.progressbar.ProgressBar
import com.obtavo.viewcore.resource.stringResource
import kotlin.math.roundToInt

/**
 * A labelled progress bar is a horizontal bar that displays a percentage completion. It has a label
 * displayed to the left of the progress bar, and a percentage progress displayed on the right of the
 * progress bar.
 */
@Composable
internal fun LabelledProgressBar(
    viewState: LabelledProgressBarViewState,
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    percentModifier: Modifier = Modifier,
) {
    // The spacing dimension goes between the three children, which are centred vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LabelText(
            text = stringResource(viewState.labelText),
            modifier = labelModifier,
        )

        // Only the bar has a weight, so the Row measures the label and percent texts first and
        // gives the bar the width that is left. Longer text therefore shrinks the bar. Progress is
        // passed as a fraction in 0 to 1, not scaled to 100.
        ProgressBar(
            progress = viewState.percentProgress,
            modifier = Modifier
                .weight(1f)
                .height(dimensionResource(R.dimen.progress_bar_thickness)),
            color = LocalColorSystem.current.coreIconPrimary,
            backgroundColor = LocalColorSystem.current.coreBorderPrimary,
        )

        PercentText(
            percentProgress = viewState.percentProgress,
            modifier = percentModifier,
        )
    }
}

@Composable
internal fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
    )
}

@Composable
internal fun PercentText(
    percentProgress: Float,
    modifier: Modifier = Modifier,
) {
    // The fraction is scaled to a whole percent before formatting. For example, 0.456 times 100
    // gives 45.6, which rounds to 46 and fills R.string.percentage_format.
    Text(
        text = stringResource(
            R.string.percentage_format,
            (percentProgress * 100).roundToInt(),
        ),
        modifier = modifier,
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
    )
}
