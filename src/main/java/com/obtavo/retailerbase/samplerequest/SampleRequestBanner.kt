/*
 * Renders the sample request banner from its view state and reports taps as RetailerUiEvent values
 * through onViewEvent. A row holds a weighted text column and a tappable chevron box at the end.
 * The text column shows the title, the description and an optional ghost CTA button. A CTA tap
 * sends CtaTapped with the button's link, and a chevron tap sends RequestSampleTapped. The only
 * state kept is remembered click wiring.
 */
package com.obtavo.retailerbase.samplerequest

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.resolve
import androidx.compose.ui.res.dimensionResource

@Composable
fun SampleRequestBanner(
    modifier: Modifier,
    viewState: SampleRequestBannerViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // Min intrinsic height sizes the row to its content, so the chevron box's fillMaxHeight
    // stretches to the text column's height rather than to all the available height.
    Row(
        modifier = modifier
            .background(viewState.backgroundColor.toColor())
            .height(IntrinsicSize.Min),
    ) {
        // Weight 1f gives the text column all the width left after the chevron box. End padding is
        // zero because the box's own padding already spaces the chevron.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.r),
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.zero),
                ),
        ) {
            Text(
                text = viewState.titleText.resolve(),
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            )

            Text(
                text = viewState.descriptionText.resolve(),
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )

            // The CTA button is drawn only when the view state has one; a null ctaButton leaves
            // just the title and description.
            viewState.ctaButton?.let { ctaButton ->
                Button(
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(
                        text = ctaButton.ctaText,
                    ),
                ) {
                    // The link is sent as the raw string from the view state, unresolved.
                    onViewEvent(
                        RetailerUiEvent.CtaAction.CtaTapped(ctaButton.ctaLink)
                    )
                }
            }
        }

        // The whole padded box is the tap target, not just the icon. The interaction source and
        // click lambda are remembered across recompositions, and the lambda is rebuilt only when
        // onViewEvent changes.
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = remember(onViewEvent) {
                        { onViewEvent(RetailerUiEvent.CtaAction.RequestSampleTapped) }
                    },
                )
                .padding(dimensionResource(R.dimen.r))
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // The content description gives screen readers the request-sample label, since the
            // chevron shows no text.
            NotificationDotIcon(
                icon = Icon.RightChevron,
                size = dimensionResource(R.dimen.slate_small_icon),
                contentDescription = stringResource(R.string.request_sample),
            )
        }
    }
}
