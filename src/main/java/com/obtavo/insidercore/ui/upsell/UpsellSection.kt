/*
 * Draws an Insider upsell banner as a row: a key image, a small spacer, then InsiderBanner filling
 * the rest. The Banner state's text, optional CTA text and line-break flag are copied into a
 * BaseInsiderMessageViewState with a fixed teal text colour and bold text. onViewEvent is handed
 * to InsiderBanner unchanged.
 */
package com.obtavo.insidercore.ui.upsell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.insidercore.ui.BaseInsiderMessageViewState
import com.obtavo.insidercore.ui.InsiderBanner
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

@Composable
fun UpsellSection(
    viewState: UpsellViewState.Banner,
    onViewEvent: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(modifier.fillMaxWidth()) {
        Row {
            // Padding comes after size in the modifier chain, so the xxs top inset is taken from
            // inside the r-sized box rather than added to it.
            ImageContent.DrawableImage(
                R.drawable.ic_insider_key,
                string(R.string.insider_key_content_description)
            ).render(data = ImageData(
                modifier = Modifier.size(dimensionResource(R.dimen.r)).padding(top = dimensionResource(R.dimen.xxs))
            ))
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
            // weight(1f) makes the Row measure the banner against the width left after the image
            // and spacer, instead of its own preferred width.
            InsiderBanner(
                viewState = BaseInsiderMessageViewState(
                    textColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_ICON_TEAL, null),
                    text = viewState.text,
                    ctaText = viewState.ctaText,
                    useBoldText = true,
                    lineBreakBeforeCta = viewState.lineBreakBeforeCta
                ),
                onViewEvent = onViewEvent,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
