/*
 * Renders a vertical list of promotion banners. ProductInfoList gives each banner a full-width
 * coloured row with an optional icon, then hands the text column to ProductInfoItem.
 * ProductInfoItem stacks an optional title, an HTML description and an optional ghost button.
 * Tapping the button sends a ProductPromoBannerTapped event with the banner's link through the
 * onViewEvent callback that the list passes down. Nothing is remembered between compositions:
 * every value comes from the banner view states.
 */
package com.obtavo.productdetails.productinfo

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageData.OptimizationStrategy
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws the text side of one banner; the icon and background belong to the calling row.
 */
@Composable
fun ProductInfoItem(
    viewState: ProductDetailsInfoSectionViewState.PromotionBanner,
    onViewEvent: (event: ViewEvent) -> Unit,
) {
    // The xxs spacing applies only between the children actually emitted, so a missing title or
    // button leaves no gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.xxs)
        ),
    ) {
        // The title is skipped when null; its colour comes from the model, while the description
        // below always uses the theme's primary text colour.
        viewState.title?.let { titleModel ->
            Text(
                text = titleModel.text.stringResource(),
                color = titleModel.textColor.resolveColor(),
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            )
        }
        // The description is always shown: the resolved string is parsed as HTML in legacy mode,
        // so inline markup renders as styled text instead of showing as tags.
        StyledText(
            text = Html.fromHtml(
                viewState.description.stringResource(),
                Html.FROM_HTML_MODE_LEGACY,
            ),
            color = LocalColorSystem.current.coreTextPrimary,
            typography = Typography.Sans.Paragraph.Regular,
        )
        // The button appears only with a ctaModel; its link is captured in the click lambda and
        // forwarded as an event rather than opened here.
        viewState.ctaModel?.let { ctaModel ->
            val viewModelState = ButtonViewState(
                text = ctaModel.ctaText,
            )
            Button(
                viewState = viewModelState,
                onClick = {
                    onViewEvent(RetailerUiEvent.ProductPromoBannerTapped(ctaModel.ctaLink))
                },
                colors = ghostButtonColors(),
            )
        }
    }
}

/**
 * Lays out all banners with r spacing between them inside an outer r/s padding.
 */
@Composable
fun ProductInfoList(
    viewStates: List<ProductDetailsInfoSectionViewState.PromotionBanner>,
    onViewEvent: (event: ViewEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.r)
        ),
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.s),
            )
    ) {
        // The background is applied before the inner padding, so the banner colour also fills the
        // padded area around the icon and text.
        viewStates.forEach { viewState ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(viewState.backgroundColor.resolveColor())
                    .padding(dimensionResource(R.dimen.r)),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.r)
                ),
            ) {
                // Loading and error both show the same placeholder drawable; a null icon lets the
                // text start at the row's padded edge.
                viewState.iconImage?.let {
                    it.render(
                        ImageData(
                            modifier = Modifier.size(dimensionResource(R.dimen.slate_small_icon)),
                            optimizationStrategy = OptimizationStrategy.DeviceBounds(
                                format = ImageFormat.PNG
                            ),
                            placeHolder = R.drawable.placeholder,
                            error = R.drawable.placeholder,
                        )
                    )
                }
                // The same onViewEvent is handed down unchanged, so banner taps reach whoever
                // supplied it to the list.
                ProductInfoItem(viewState, onViewEvent)
            }
        }
    }
}
