/*
 * Draws one shipping-method option at checkout from a ShippingMethodItemViewState. The layout is
 * an optional radio button beside a column holding a title row (title, image, status badge,
 * trailing text), a description with an optional learn-more link, and an inline promo. Nothing is
 * stored here. The state flows down, and every tap or impression goes back up as a RetailerUiEvent
 * through onViewEvent. While the item is loading, the title row and the description are replaced
 * by skeletons, but the promo still shows. The promo is a classic view hosted through AndroidView
 * and created by PromoViewFactory.
 */
package com.obtavo.retailerbase.checkout.shippingmethod

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.PromoElementView
import com.obtavo.retailerbase.util.toUnderlineHtml
import com.obtavo.slate.loadingskeleton.LoadingSkeleton
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.radioState
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.resource.stringResource

/**
 * HTML text, followed by the underlined link text when there is one; tapping the text reports the link
 */
@Composable
fun ClickableHtmlText(text: String, link: ShippingMethodViewState.LearnMoreLink?, onViewEvent: (RetailerUiEvent) -> Unit) {
    // If the link or its text is null, only the plain text is used. For example, "Ships in 2 days"
    // with link text "Learn more" becomes "Ships in 2 days " followed by the underlined HTML form
    // of "Learn more".
    val annotatedString = link?.text?.let { text + " " + it.toUnderlineHtml() } ?: text
    // Parses the tags into styled spans, so the underline markup displays as formatting rather
    // than literal text.
    val processedText = Html.fromHtml(annotatedString, Html.FROM_HTML_MODE_LEGACY)

    StyledText(
        text = processedText,
        typography = Typography.SansTypography.SansParagraph.SansParagraphRegular,
        color = LocalColorSystem.current.coreTextSubdued,
        modifier = Modifier.clickable {
            // The whole text block is clickable, even when there is no link, but a tap only sends
            // an event if a link exists.
            link?.let {
                onViewEvent(RetailerUiEvent.ShippingMethodLearnMoreLinkTapped(it.href))
            }
        }
    )
}

@Composable
fun ShippingImage(image: ImageContent) {
    // The same placeholder drawable is shown while the image loads and when loading fails.
    return image.render(
        ImageData(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.xxs))
                .size(dimensionResource(R.dimen.slate_small_icon)),
            optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(format = ImageFormat.PNG),
            placeHolder = R.drawable.placeholder,
            error = R.drawable.placeholder
        )
    )
}

@Composable
fun PromoMessage(message: InformationMessage) {
    // The factory runs once to create the view. The update block runs on later recompositions and
    // rebinds the current message in INLINE placement.
    AndroidView(
        factory = PromoViewFactory,
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.xs))
            .fillMaxWidth(),
        update = { promoElementView ->
            promoElementView.bind(message, PromoElementView.Placement.INLINE)
        }
    )
}

@Composable
fun ShippingMethodItem(
    modifier: Modifier = Modifier,
    viewState: ShippingMethodItemViewState,
    onViewEvent: (RetailerUiEvent) -> Unit
) {
    Row(modifier = modifier) {
        // Non-selectable items get no radio button. The title-row tap below is also ignored for
        // them, so nothing can send ShippingMethodTapped for them. The radio itself is always
        // enabled.
        if (viewState.isSelectable) {
            RadioItem(
                modifier = Modifier.padding(end = dimensionResource(R.dimen.xs)),
                state = radioState(isSelected = viewState.isSelected, isEnabled = true),
                contentDescription = viewState.title.text.stringResource(),
                onSelectedChange = {
                    onViewEvent(RetailerUiEvent.ShippingMethodTapped(viewState.shippingMethod))
                }
            )
        }

        Column {
            Row(
                modifier = Modifier.clickable {
                    // Tapping the title row sends the same event as the radio button, so the whole
                    // row acts as a selection target.
                    if (viewState.isSelectable) {
                        onViewEvent(RetailerUiEvent.ShippingMethodTapped(viewState.shippingMethod))
                    }
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While loading, one skeleton replaces the title, image, badge and trailing text
                // together.
                if (viewState.isLoading) {
                    // Placeholder one text line tall
                    val skeletonHeight = with(LocalDensity.current) {
                        // The line height is in sp and is converted to dp with the current
                        // density, so the skeleton scales with the font size.
                        Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle().lineHeight.toDp()
                    }
                    LoadingSkeleton(modifier = Modifier.height(skeletonHeight))
                } else {
                    Text(
                        text = viewState.title.text.stringResource(),
                        color = colorResource(viewState.title.color),
                        style = viewState.titleTypography.toTextStyle()
                    )
                    viewState.image?.let {
                        ShippingImage(image = it)
                    }
                    viewState.statusBadge?.let {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
                        StatusBadge(it.text.stringResource(), it.style)
                        // Keying the effect on the tag sends the "seen" event once when the badge
                        // enters composition and again only if the tag changes, not on every
                        // recomposition.
                        LaunchedEffect(it.tag) {
                            onViewEvent(RetailerUiEvent.ShippingMethodStatusBadgeSeen(it.tag))
                        }
                    }
                    // The weighted spacer takes up the row's leftover width, which pushes the
                    // trailing text to the far end.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = viewState.trailingText.text.stringResource(),
                        color = colorResource(viewState.trailingText.color),
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                    )
                }
            }
            // This second skeleton stands in for the description and appears even when the
            // description is null.
            if (viewState.isLoading) {
                val skeletonModifier = Modifier.padding(top = dimensionResource(R.dimen.xxs))
                val skeletonHeight = with(LocalDensity.current) {
                    Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle().lineHeight.toDp()
                }
                LoadingSkeleton(modifier = skeletonModifier.height(skeletonHeight))
            } else {
                viewState.description?.let { ClickableHtmlText(text = it, link = viewState.learnMoreLink, onViewEvent) }
            }
            // The promo sits outside the loading checks, so it shows whether or not the item is
            // loading.
            viewState.promoMessage?.let {
                PromoMessage(message = it)
            }
        }
    }
}
