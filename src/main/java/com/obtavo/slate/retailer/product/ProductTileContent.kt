/*
 * Renders a product's price texts, choosing one of three layouts from the kind of ProductPriceText
 * it is given. renderModel is the only entry point here. Each of the three private blocks lays out
 * single-line, ellipsized Text items in a FlowRow, so an item that does not fit the remaining
 * width moves to a new row. Promotional prices are drawn in the rust color, and replaced prices
 * are struck through.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.viewcore.resource.stringResource

/**
 * Lays out up to three prices in this order: an optional promo price, the original price and the
 * retail price.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun renderTextBlock(
    model: ProductPriceText.AllPriceTypes
) {
    // The spacing applies both between items on one row and between wrapped rows, and both values
    // come from dimension resources.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.xs),
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.product_tile_tiny_spacing),
        ),
    ) {
        // With no promo price there is no rust text, and the original price below is not struck
        // through.
        model.promoPriceText?.let { price ->
            Text(
                text = price.stringResource(),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.rust),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The primary text is struck through when a highlighted text is shown.
        Text(
            text = model.originalPriceText.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(
                if (model.promoPriceText != null) TextDecoration.LineThrough else null,
            ),
            color = colorResource(R.color.text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The retail price is always shown, in the subdued color, after the original price.
        Text(
            text = model.retailPriceText.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text_subdued),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Shows the primary price, followed by the secondary text when one is present.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun renderDetailBlock(
    model: ProductPriceText.Regular
) {
    FlowRow {
        Text(
            text = model.primaryText.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.faire_black),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // This spacer is added even when secondaryText is null, which leaves a trailing gap after
        // the primary text.
        Spacer(
            modifier = Modifier.width(
                dimensionResource(R.dimen.xs),
            ),
        )

        model.secondaryText?.let { description ->
            Text(
                text = description.stringResource(),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.text_subdued),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows the replaced price struck through in the subdued color, then the promotional price in
 * rust.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun renderPromoBlock(
    model: ProductPriceText.Promo
) {
    FlowRow {
        Text(
            text = model.strikeThroughText.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(TextDecoration.LineThrough),
            color = colorResource(R.color.text_subdued),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // This gap uses its own promo-specific dimension rather than the xs spacing used by the
        // other layouts.
        Spacer(
            modifier = Modifier.width(
                dimensionResource(R.dimen.product_tile_promo_text_spacing),
            ),
        )

        Text(
            text = model.promoText.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.rust),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun renderModel(model: ProductPriceText) {
    // Smart casts let each branch pass model as its specific subtype to the matching private
    // block.
    when (model) {
        is ProductPriceText.Regular -> renderDetailBlock(model)
        is ProductPriceText.Promo -> renderPromoBlock(model)
        is ProductPriceText.AllPriceTypes -> renderTextBlock(model)
    }
}
