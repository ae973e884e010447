/*
 * Draws one linked payment instrument as a full-width, tappable row with an icon, one or two lines
 * of text, a badge for the default instrument and a trailing chevron. A tap sends InstrumentTapped
 * with the instrument token through onViewEvent, and only instruments marked eligible respond to
 * taps. Nullable text and colour fields fall back to an empty string and Color.Unspecified rather
 * than failing.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrument.SuccessBadge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource as resourceStringResource

@Composable
internal fun InstrumentRow(viewState: Instrument, onViewEvent: (ViewEvent) -> Unit) {

    // Remembered so the ripple keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE).resolveColor())
            .clickable(
                indication = ripple(),
                interactionSource = interactionSource,
                enabled = viewState.isEligible,
            ) {
                onViewEvent(LinkedInstrumentViewEvent.InstrumentEvent.InstrumentTapped(viewState.token))
            },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // This row takes weight 0.9 of the outer row and the chevron box takes 1f - 0.9f, about
        // 0.1, so content and chevron split the free width roughly 90 to 10.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .weight(0.9f),
        ) {
            viewState.iconResource.render(
                ImageData(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.icon_button_size_small)),
                ),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Because fill is false, the text column can shrink below its 0.7 share when the text
            // is short, so the badge follows the text instead of sitting at a fixed offset.
            Column(
                modifier = Modifier.weight(0.7f, fill = false),
            ) {
                // The primary text is clamped to two lines with an ellipsis, and a missing text
                // resource renders as an empty string.
                Text(
                    text = viewState.primaryText.text?.resourceStringResource().orEmpty(),
                    color = viewState.primaryText.color?.resolveColor() ?: Color.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
                )
                // When the instrument has no secondary text, the second line is left out entirely
                // rather than drawn empty.
                viewState.secondaryText?.let {
                    Text(
                        text = it.text?.resourceStringResource().orEmpty(),
                        color = it.color?.resolveColor() ?: Color.Unspecified,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
                    )
                }
            }
            // Only the default instrument gets the spacer and success badge; otherwise the text
            // column is the only weighted child of this row.
            if (viewState.isDefault) {
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.weight(0.3f, fill = false),
                    contentAlignment = Alignment.TopStart,
                ) {
                    SuccessBadge()
                }
            }
        }
        // Centred vertically in the outer row, however many text lines the content side uses.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp)
                .weight(1f - 0.9f),
            contentAlignment = Alignment.TopStart,
        ) {
            NotificationDotIcon(
                icon = Icon.RightChevron,
                size = 16.dp,
                contentDescription = stringResource(id = R.string.right_arrow),
            )
        }
    }
}
