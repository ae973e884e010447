/*
 * Renders the item summary with Compose: a heading, then one row per item, then a closing divider.
 * Each row pairs a cropped product image and a column of text lines with a price column on the
 * right. renderViewState drives the flow by calling renderItem for each entry. renderItem calls
 * renderProductImage, renderItemDetails and renderLabeledValue, which read ItemViewState fields
 * and decide which lines and colours to show.
 */
package com.obtavo.orders.draft.itemsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.textResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor

/**
 * Used to Render the compose UI for the item summary.
 *
 * Shows a title followed by one row per item, with dividers between the items and below the list.
 *
 * @param viewState The view state to render.
 */
@Composable
public fun renderViewState(viewState: ItemSummaryViewState) {
    // The heading, the item list and the closing divider stack vertically in that order, so the
    // heading and closing divider still appear when items is empty.
    Column {
        Text(
            text = viewState.title.resolve(),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
            color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            val items = viewState.items
            // With three items lastIndex is 2, so dividers follow indices 0 and 1 only, giving two
            // inset dividers; a single item gets none.
            items.forEachIndexed { index, item ->
                renderItem(item)
                // Dividers only go between items; the one after the last item is drawn below the list.
                if (index < items.lastIndex) {
                    Divider(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(),
                    )
                }
            }
        }
        // Unlike the inset dividers between items, this one has no horizontal padding and spans
        // the full width.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(),
        )
    }
}

@Composable
public fun renderProductImage(imageUrl: String?) {
    // The same placeholder drawable is shown while the image loads and when loading fails, and the
    // size comes from a dimension resource.
    ImageContent.UrlImage(
        imageUrl.orDefault(""),
        textResource(R.string.product_image_description),
        null,
    ).render(
        ImageData(
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(dimensionResource(R.dimen.order_details_image_dimen)),
            placeHolder = R.drawable.placeholder,
            error = R.drawable.placeholder,
        ),
    )
}

@Composable
private fun renderItemDetails(item: ItemViewState) {
    // All text lines share this colour token except the non-returnable notice, which uses the
    // subdued token.
    val textColor = SlateColor.CORE_TEXT_DEFAULT
    // Lines stack in a fixed order: name, option, customization, quantity and non-returnable
    // notice. Only the name and quantity are always present.
    Column(modifier = Modifier.wrapContentWidth(Alignment.Start)) {
        // The name is held to one ellipsized line, so a long name cannot push the row taller or
        // crowd the price column.
        Text(
            text = item.productName.resolve(),
            color = ColorValue.TokenColorValue(textColor, null).resolveColor(SlateColors),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        // Copying the property into a local val lets the null check smart-cast it for the calls
        // below.
        val optionDescription = item.optionDescription
        if (optionDescription != null) {
            // A blank option description is not shown.
            if (optionDescription.resolve().isNotBlank()) {
                Text(
                    text = optionDescription.resolve(),
                    color = ColorValue.TokenColorValue(textColor, null).resolveColor(SlateColors),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
        }
        val customizationText = item.customizationText
        if (customizationText != null) {
            Text(
                text = customizationText.resolve(),
                color = ColorValue.TokenColorValue(textColor, null).resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
        // The quantity line sets no maxLines, so unlike the other lines it can wrap.
        Text(
            text = item.renderedQuantityText.resolve(),
            color = ColorValue.TokenColorValue(textColor, null).resolveColor(SlateColors),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
        val nonReturnableText = item.nonReturnableText
        if (nonReturnableText != null) {
            // The subdued colour and the smaller label style set this notice apart from the item
            // details above it.
            Text(
                text = nonReturnableText.resolve(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
        }
    }
}

@Composable
internal fun renderItem(item: ItemViewState) {
    // Padding comes before fillMaxWidth, so the row fills the width inside a 16dp inset.
    // SpaceBetween then pushes the price group to the far end.
    Row(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives this group only the width the unweighted price column leaves, so long
        // details are ellipsized and the price stays whole.
        Row(modifier = Modifier.wrapContentWidth(Alignment.Start).weight(1f)) {
            renderProductImage(item.imageUrl)
            Spacer(Modifier.width(12.dp))
            renderItemDetails(item)
        }
        // This gap keeps the details from touching the price column.
        Spacer(Modifier.width(12.dp))
        // The item's original total fills the promoBadge slot and its promo total fills
        // originalValue, so the original total is shown alone whenever renderedPromoTotal is null,
        // and struck through before the promo total otherwise.
        renderLabeledValue(item.renderedPromoTotal, item.renderedOriginalTotal)
    }
}

/**
 * Shows nothing unless [promoBadge] is set. When [originalValue] is set as well, [promoBadge] is shown struck
 * through, followed by [originalValue] in orange; otherwise [promoBadge] is shown on its own.
 */
@Composable
internal fun renderLabeledValue(originalValue: String?, promoBadge: String?) {
    // The price text is aligned to the end, against the row's trailing edge.
    Row(modifier = Modifier.wrapContentWidth(Alignment.End)) {
        // When promoBadge is null the row is empty, but the 12dp spacer before it in renderItem is
        // still laid out.
        if (promoBadge != null) {
            if (originalValue != null) {
                Text(
                    text = promoBadge,
                    modifier = Modifier.wrapContentWidth(Alignment.End),
                    color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
                    textDecoration = TextDecoration.LineThrough,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                // An 8dp gap separates the struck-through value from the highlighted one.
                Spacer(Modifier.width(8.dp))
                Text(
                    text = originalValue,
                    modifier = Modifier.wrapContentWidth(Alignment.End),
                    color = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null).resolveColor(SlateColors),
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            } else {
                // With no second value, this single line uses the default text colour rather than
                // the subdued or orange tokens.
                Text(
                    text = promoBadge,
                    modifier = Modifier.wrapContentWidth(Alignment.End),
                    color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
        }
    }
}
