/*
 * Renders a promo banner card from a PromoBannerModel. The card has a title row with an optional
 * icon, then an optional description and an optional ghost-style CTA button, with colors and text
 * styles taken from the model. The button only forwards its click to ctaOnClick, so the caller
 * decides what a tap does; HomeFeedComposeView, for example, publishes an event.
 */
package com.obtavo.retailerbase.homefeed.views

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.homefeed.views.models.PromoBannerModel
import com.obtavo.retailerbase.ui.views.UrlImage
import com.obtavo.viewcore.resource.literal

@Composable
fun PromoBanner(modifier: Modifier = Modifier, promoBannerModel: PromoBannerModel, ctaOnClick: () -> Unit) {
    // The outer Box adds the margin around the colored card; the modifier parameter is not applied
    // here.
    Box(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.r))
    ) {
        // Modifier order matters here. The background is drawn before the inner padding, so the
        // color also fills that padding. The caller's modifier is appended last, so it acts inside
        // the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = promoBannerModel.backgroundColor.resolveColor(),
                    shape = RectangleShape
                )
                .padding(dimensionResource(id = R.dimen.regular))
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // When an icon is present its url must be non-null, since it is force-unwrapped.
                // The icon is drawn as a PNG sized by the raw value of the regular dimension.
                promoBannerModel.titleIcon?.let { icon ->
                    UrlImage(
                        url = icon.url!!,
                        size = dimensionResource(id = R.dimen.regular).value,
                        format = ImageFormat.PNG,
                    )
                    // An end-padded Spacer inside the Row gives an xs-wide gap between the icon
                    // and the title.
                    Spacer(Modifier.padding(end = dimensionResource(R.dimen.xs)))
                }
                Text(
                    text = promoBannerModel.title,
                    color = promoBannerModel.titleTextColor.resolveColor(),
                    style = promoBannerModel.titleStyle.toTextStyle(),
                )
            }
            // Each optional section brings its own leading spacer, so a missing description or
            // button leaves no extra gap.
            promoBannerModel.description?.let { description ->
                Spacer(Modifier.height(dimensionResource(R.dimen.r)))
                Text(
                    text = description,
                    color = promoBannerModel.descriptionTextColor.resolveColor(),
                    style = promoBannerModel.descriptionStyle.toTextStyle(),
                )
            }
            promoBannerModel.ctaButton?.let {
                Spacer(Modifier.height(dimensionResource(R.dimen.r)))
                // The label is the literal button text from the model, and the click goes straight
                // to the caller's handler.
                Button(
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(
                        text = it.buttonText.literal
                    ),
                    onClick = ctaOnClick
                )
            }
        }
    }
}
