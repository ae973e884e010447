/*
 * Draws the quick-add bottom bar: an optional one-line brand minimum status with a progress bar,
 * then a row of up to two equal-width ghost buttons. The brand button sends BrandButtonTapped with
 * its brand token. The second button appears whenever the minimum state has action text, and it
 * sends ClearSearchClicked. Everything is read from the passed BrandActionBottomBarViewState, and
 * taps are reported only through onViewEvent.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.brandquickadd.views.BrandActionBottomBarViewState
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.BrandMinimumProgressBar

@Composable
fun brandQuickAddContent(
    modifier: Modifier = Modifier,
    viewState: BrandActionBottomBarViewState,
    onViewEvent: (BrandQuickAddViewEvent) -> Unit,
) {
    // The status and description texts resolve against an Android Context rather than through
    // Compose string resources.
    val context = LocalContext.current
    val brandButtonViewState = viewState.brandButtonViewState
    val brandMinimumViewState = viewState.brandMinimumViewState

    Column(
        modifier = modifier
            .background(colorResource(R.color.white), RectangleShape)
            .padding(
                start = dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.xs),
                end = dimensionResource(R.dimen.r),
            )
    ) {
        if (brandMinimumViewState != null) {
            // A missing cart status becomes an empty string, so the line can consist of the
            // description part alone.
            val status = brandMinimumViewState.brandCartStatusText?.resolve(context) ?: ""
            val desc = brandMinimumViewState.brandMinimumDescription.resolve(context)
            // A non-null description is formatted with bullet_format and appended after a single
            // space. A null description leaves only the status, and if both are absent the text is
            // empty but still drawn.
            val statusText = status + (desc?.let { " ${stringResource(R.string.bullet_format, it)}" } ?: "")

            // The text is clipped to one line with an ellipsis, so a long status plus description
            // never wraps.
            Text(
                text = statusText,
                color = colorResource(R.color.faire_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansTypography.SansLabelRegular.toTextStyle(),
            )

            // The progress bar is drawn only when a model is present, even if the status line is
            // shown.
            brandMinimumViewState.brandMinimumProgressBarModel?.let {
                BrandMinimumProgressBar(brandMinimumProgressBarModel = it)
            }
        }

        Row(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs))
        ) {
            // This is non-null only when the minimum state exists and has actionText, and it
            // decides whether the second button and the spacer appear.
            val footer = brandMinimumViewState?.actionText

            if (brandButtonViewState != null) {
                // weight(1f) on both buttons splits the row equally when both show, while a lone
                // button takes the whole width.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.r))
                        .weight(1f),
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(text = brandButtonViewState.text),
                    onClick = {
                        onViewEvent(BrandQuickAddViewEvent.BrandButtonTapped(brandButtonViewState.brandToken))
                    }
                )

                // The spacer goes between the buttons only when both are present, so a single
                // button has no stray gap.
                if (footer != null) {
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
                }
            }

            if (footer != null) {
                // The footer label is shown as is, but the tap always sends ClearSearchClicked,
                // whatever the text says.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.r))
                        .weight(1f),
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(text = footer),
                    onClick = { onViewEvent(BrandQuickAddViewEvent.ClearSearchClicked) }
                )
            }
        }
    }
}
