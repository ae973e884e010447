/*
 * Renders an OnboardingBanner view state as a full-width column on the inverse surface color with
 * a muted border. Each optional part (header images, title, text, sub text, product image stack,
 * button) is drawn only when present, in that fixed top-to-bottom order. Events leave only through
 * onViewEvent: a visibility event from the column and a tap event carrying the button's navigation
 * URL.
 */
package com.obtavo.pos.informationbanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.pos.informationbanner.InformationBanner.OnboardingBanner
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.retailer.R
import com.obtavo.sdui.element.button.buttonStyle
import com.obtavo.slate.utils.onCompletelyVisible
import com.obtavo.viewcore.ViewEvent

/**
 * FlowRow is an experimental layout API, so this opt-in is needed for the header image row below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InformationBanner(modifier: Modifier = Modifier, viewState: OnboardingBanner, onViewEvent: (ViewEvent) -> Unit) {
    val colors = LocalColorSystem.current
    val borderStroke = BorderStroke(width = dimensionResource(R.dimen.border_thickness), color = colors.coreBorderMuted)
    // Background and border come before padding, so both cover the whole banner while the 16dp
    // padding insets only the content.
    Column(
        modifier = modifier
            .background(color = colors.coreSurfaceInverse)
            .border(border = borderStroke, shape = RectangleShape)
            .padding(16.dp)
            .fillMaxWidth()
            .onCompletelyVisible { onViewEvent(BannerEvent.PosOnboardingBannerVisible) },
    ) {
        // With no header images the FlowRow is skipped, so no empty row takes up space.
        if (viewState.headerImages.isNotEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (headerImage in viewState.headerImages) {
                    // Each image is 16dp tall and as wide as its own content; images that don't
                    // fit wrap to a new line, 4dp below the previous one.
                    headerImage.render(ImageData(modifier = Modifier.height(16.dp).wrapContentWidth()))
                }
            }
        }
        viewState.title?.let {
            // The 8dp gap appears only with a title, so text and sub text follow with no spacer
            // between them.
            Spacer(modifier = Modifier.height(8.dp))
            InlineImageText(model = it)
        }
        viewState.text?.let { text ->
            InlineImageText(model = text)
        }
        viewState.subText?.let { subText ->
            InlineImageText(model = subText)
        }
        viewState.productImagesViewState?.let { pos ->
            ProductImageStack(
                modifier = Modifier.padding(top = 12.dp),
                productStackImageViewStateList = pos.productImages,
                extraCount = pos.overflowImageCount,
                textStyle = com.obtavo.kmp.slate.typography.Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        }
        viewState.buttonElement?.let { button ->
            Button(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                colors = button.buttonElementVariant.buttonStyle(),
                viewState = button.buttonViewState,
                onClick = { onViewEvent(BannerEvent.PosOnboardingBannerTapped(button.navigationUrl)) },
            )
        }
    }
}
