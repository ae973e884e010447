/*
 * Renders a product-details info block with Jetpack Compose. ProductInfoContent stacks an optional
 * top badge, the product name and then ProductInfoSection. ProductInfoSection shows a price row,
 * plain promo lines and rounded event-promo rows. TitleSubtitle switches its price layout on
 * whether a discounted price is present, and HtmlDetailRow parses promo strings as HTML. Colors
 * come from LocalColorSystem or from the view state, with Color.Unspecified used when a BadgeText
 * carries no color.
 */
package com.obtavo.productdetails.productinfo

import android.text.Html
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState.ProductInfoSectionViewState
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws a plain string in the serif page-header style with the theme's primary text color;
 * ProductInfoContent uses it for the product name.
 */
@Composable
fun TextLabel(text: String) {
    Text(
        text = text,
        style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary
    )
}

/**
 * Both the style and the color come from the badge's own theme rather than LocalColorSystem, so
 * each badge carries its own look.
 */
@Composable
fun BadgeLabel(badge: ProductDetailsInfoSectionViewState.BadgeViewState) {
    Text(
        text = stringResource(badge.text),
        style = badge.theme.typography.toTextStyle(),
        color = badge.theme.textColor.toComposeColor()
    )
}

/**
 * Emits one full-width rounded row per event promo, stacked by the caller's Column; an empty list
 * draws nothing.
 */
@Composable
fun ImageList(images: List<ProductInfoSectionViewState.EventPromo>) {
    images.forEach {
        // Modifier order matters: clipping before background makes the fill rounded, and padding
        // after background keeps the padded area colored.
        Row(
            modifier = Modifier

                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.xxs)))
                .background(it.backgroundColor.toComposeColor())
                .padding(dimensionResource(id = R.dimen.s))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is optional, but the Spacer after it is unconditional, so the text is still
            // indented by R.dimen.r when there is no icon.
            it.icon?.render(
                data = ImageData(
                    modifier = Modifier
                        .size(
                            dimensionResource(
                                id = R.dimen.slate_small_icon
                            )
                        ),
                    optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(format = ImageFormat.PNG)
                )
            )

            Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.r)))

            HtmlDetailRow(title = it.titleColorText, description = it.descriptionColorText)
        }
    }
}

/**
 * Each non-null BadgeText becomes one StyledText line; a BadgeText whose text is null still emits
 * a line, with an empty string.
 */
@Composable
fun HtmlDetailRow(
    title: BadgeText?,
    description: BadgeText?,
) {
    Column {
        title?.let {
            // FROM_HTML_MODE_LEGACY turns markup in the resolved string into spans, so a resource
            // of "<b>20% off</b>" renders "20% off" in bold.
            val titleSpannable = Html.fromHtml(
                title.text?.let { stringResource(resource = it) }.orEmpty(),
                Html.FROM_HTML_MODE_LEGACY
            )

            StyledText(
                text = titleSpannable,
                color = title.textColor?.toComposeColor() ?: Color.Unspecified,
                typography = Typography.SansTypography.SansParagraph.SansParagraphMedium
            )
        }
        description?.let {
            val description = Html.fromHtml(
                description.text?.let { text -> stringResource(resource = text) }.orEmpty(),
                Html.FROM_HTML_MODE_LEGACY
            )

            // The color is read from it, the BadgeText itself, because the local val named
            // description holds the parsed text, not the parameter.
            StyledText(
                text = description,
                color = it.textColor?.toComposeColor() ?: Color.Unspecified,
                typography = Typography.SansTypography.SansParagraph.SansParagraphMedium
            )
        }
    }
}

@Composable
fun BulletList(bullets: List<BadgeText>) {
    // Unlike HtmlDetailRow, these lines are not parsed as HTML, and no bullet glyph is added here.
    bullets.forEach { it ->
        Text(
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            text = it.text?.let { text -> stringResource(resource = text) }.orEmpty(),
            color = it.textColor?.toComposeColor() ?: Color.Unspecified
        )
    }
}

/**
 * The title is always shown; subtitle decides the layout and description is appended as trailing
 * text in the same Row.
 */
@Composable
fun TitleSubtitle(
    title: TextResource<String>,
    subtitle: TextResource<String>?,
    description: TextResource<String>?,
) {
    // The gap between every pair of neighboring items in the Row below.
    val tertiarySpace = dimensionResource(id = R.dimen.xs)

    Row(
        horizontalArrangement = Arrangement.spacedBy(tertiarySpace),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a subtitle, it leads in the subheading style and the title follows struck through
        // in a smaller style; for title "$20", subtitle "$15" and description "$40", the Row reads
        // "$15", a struck "$20", then "$40".
        if (subtitle != null) {
            Text(
                text = stringResource(resource = subtitle),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                color = LocalColorSystem.current.decorativeShade30,
            )
            // The regular price is struck through when a promo price is shown
            Text(
                text = stringResource(resource = title),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textDecoration = TextDecoration.LineThrough,
                color = LocalColorSystem.current.coreTextPrimary
            )
        } else {
            // Without a subtitle, the title takes the subheading style itself and is not struck
            // through.
            Text(
                text = stringResource(resource = title),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                color = LocalColorSystem.current.coreTextPrimary
            )
        }

        description?.let {
            Text(
                text = stringResource(resource = it),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextPrimary
            )
        }
    }
}

@Composable
fun ProductInfoSection(productInfo: ProductInfoSectionViewState) {
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xxs))) {
        with(productInfo) {
            // When wholesalePrice is null the whole price row is skipped, even if
            // discountedWholesalePrice or retailPrice is set.
            wholesalePrice?.let {
                TitleSubtitle(
                    title = it,
                    subtitle = discountedWholesalePrice,
                    description = retailPrice
                )
            }
            // Only BadgeText elements are kept; any other element in promoMessages is dropped
            // without a trace.
            BulletList(promoMessages.filterIsInstance<BadgeText>())
            ImageList(eventPromos)
        }
    }
}

@Composable
fun ProductInfoContent(viewState: ProductInfoSectionViewState) {
    with(viewState) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.s)
            )
        ) {
            // The badge is optional, but the xxs Spacer below is always drawn, so the name keeps
            // the same top gap with or without a badge.
            topBadge?.let { BadgeLabel(it) }

            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.xxs)))

            TextLabel(stringResource(productName))

            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.r)))

            // The whole view state is handed down; ProductInfoSection reads the price and promo
            // fields from it.
            ProductInfoSection(viewState)
        }
    }
}
