/*
 * Draws a full-width banner with a colour taken from its view state, or a teal default. Inside it,
 * a row holds a key icon, a spacer and the banner message. Padding sits on the inner Row, so the
 * background covers the padded area. The message view is given the view state's text state and
 * onViewEvent, and takes the width left in the row.
 */
package com.obtavo.insidercore.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.insidercore.ui.InsiderBanner
import com.obtavo.retailer.R
import com.obtavo.slate.utils.parseColorOrDefault
import com.obtavo.viewcore.resource.stringResourceOf

@Composable
fun InsiderMediumBanner(
    viewState: InsiderMediumBannerViewState,
    onViewEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The teal colour resource is passed as the fallback to parseColorOrDefault for
    // backgroundColorHex, which may be null.
    val color =
        parseColorOrDefault(viewState.backgroundColorHex, colorResource(R.color.tint_teal))
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.s),
            ),
            verticalAlignment = Alignment.Top
        ) {
            // The key icon is a square of dimension r, the same value used for the horizontal
            // padding and the spacer.
            ImageContent.DrawableImage(
                R.drawable.ic_insider_key,
                stringResourceOf(R.string.insider_key_content_description)
            ).render(
                ImageData(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.r)
                    )
                )
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.r)))
            // weight(1f) comes from RowScope. It gives the message the width that remains after
            // the icon and spacer, so long text wraps instead of growing the row.
            InsiderBanner(
                viewState.bannerTextViewState,
                onViewEvent,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
