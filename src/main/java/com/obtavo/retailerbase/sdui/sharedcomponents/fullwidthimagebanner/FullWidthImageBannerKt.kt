/*
 * Lays out a server-driven banner: a full-width image with optional centered text over it, an
 * optional centered caption below it, and an optional bottom spacer, all chosen by
 * FullWidthImageBannerViewState. The image and its overlay share one Box, so the overlay can cover
 * exactly the image's bounds. Image load callbacks are wired only when onViewAction is non-null.
 */
package com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.stringResource

@Composable
@Suppress("MagicNumber")
public fun FullWidthImageBanner(
    modifier: Modifier = Modifier,
    viewState: FullWidthImageBannerViewState,
    onViewAction: ((ViewAction) -> Unit)?
) {
    // Full width and the minimum placeholder height come first, and the caller's modifier is
    // chained after them with then, so it adds to these defaults instead of replacing them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.full_width_image_banner_placeholder_height))
            .then(modifier)
    ) {
        Box {
            // FillWidth scales the image to the banner width. The same minimum height keeps the
            // box from collapsing while the placeholder drawable shows. Without onViewAction,
            // imageLoadCallbacks is null and no image events are dispatched.
            viewState.image.render(
                ImageData(
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(R.dimen.full_width_image_banner_placeholder_height)),
                    placeHolder = R.drawable.placeholder_banner,
                    imageLoadCallbacks = onViewAction?.let { ImageEventDispatcher(it) }
                )
            )

            // matchParentSize sizes this overlay to the Box after the image has been measured, so
            // the overlay never makes the banner taller. Its text is centered inside padding r on
            // every side. When imageText is null, nothing is drawn over the image.
            viewState.imageText?.let { imageText ->
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .padding(
                            horizontal = dimensionResource(R.dimen.r),
                            vertical = dimensionResource(R.dimen.r)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The text color comes from the view state and is resolved here, not fixed by
                    // the theme.
                    Text(
                        text = imageText.text.stringResource(),
                        color = imageText.textColor.resolveColor(),
                        style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // The caption sits under the image, not over it, and takes up space only when bottomText
        // is non-null.
        viewState.bottomText?.let { bottomText ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.r)),
                text = bottomText.text.stringResource(),
                textAlign = TextAlign.Center,
                color = bottomText.textColor.resolveColor(),
                style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
                overflow = TextOverflow.Ellipsis
            )
        }

        // When the flag is false, the Column ends right after the image or caption, with no extra
        // space.
        if (viewState.showBottomPadding) {
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.l))
            )
        }
    }
}
