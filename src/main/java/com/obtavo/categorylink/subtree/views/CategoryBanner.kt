/*
 * Draws a full-width banner of fixed height from a BannerViewState and reports taps on its
 * optional button as a Dismissed action. The outer Box stacks its children in declaration order,
 * so later children are drawn on top. The optional URL image goes at the bottom, a tinted overlay
 * sits above it, and a centered column of white text and the button is drawn last. The image and
 * the overlay use matchParentSize, so the Box's size comes only from fillMaxWidth and the banner
 * height dimension, never from the image.
 */
package com.obtavo.categorylink.subtree.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeAction
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeViewState.BannerViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CategoryBanner(
    viewState: BannerViewState,
    onViewEvent: (CategoryLinkSubtreeAction.Dismissed) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.category_banner_height)),
        contentAlignment = Alignment.Center
    ) {
        // With no image URL, nothing is drawn here, and only the overlay box shows behind the
        // text.
        viewState.imageUrl?.let {
            // ContentScale.Crop fills the whole banner area and trims the image instead of letting
            // it leave empty bands.
            ImageContent.UrlImage(it, null, null).render(
                ImageData(
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.matchParentSize(),
                    optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(
                        format = ImageFormat.PNG
                    )
                )
            )
        }
        // This overlay has to come after the image and before the column, so that it darkens the
        // picture but not the white text.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.faire_black_50)
                )
                .matchParentSize()
        )
        // The top padding uses the xl dimension while the other sides use r, so the title sits
        // lower than the column's side and bottom insets alone would place it.
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.xl),
                bottom = dimensionResource(R.dimen.r)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(viewState.name),
                color = colorResource(R.color.white),
                textAlign = TextAlign.Center,
                style = Typography.SerifTypography.SerifDisplayS.instance.toTextStyle()
            )
            // The subtitle is optional and is capped at two lines with an ellipsis, so a long
            // subtitle cannot push the button past the fixed banner height.
            viewState.subtitle?.let {
                Text(
                    text = stringResource(it),
                    modifier = Modifier,
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.SansTypography.SansLabel.SansLabelRegular.instance.toTextStyle()
                )
            }
            // The button is shown only when buttonText is set, so a banner without buttonText
            // gives no way to send Dismissed from this view.
            viewState.buttonText?.let { text ->
                Button(
                    modifier = Modifier.padding(
                        vertical = dimensionResource(R.dimen.xs)
                    ),
                    colors = mutedButtonColors(),
                    viewState = ButtonViewState(text),
                    onClick = {
                        onViewEvent(CategoryLinkSubtreeAction.Dismissed)
                    }
                )
            }
        }
    }
}
