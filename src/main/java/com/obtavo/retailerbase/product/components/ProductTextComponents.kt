/*
 * Draws a product tile's price line in Compose. ProductTextBlock reads a ProductTilePriceViewState
 * and emits its price texts inside LayoutModeContainer, which picks a wrapping FlowRow or a single
 * Row from the state's wrappingBehavior. With a promo price, the line shows the promo in rust
 * followed by the original price struck through in graphite; without one, it shows only the
 * original price in faire_black. A retail price, when present, comes last in graphite, and every
 * text is limited to one line with ellipsis overflow.
 */
package com.obtavo.retailerbase.product.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography.SansTypography.SansParagraph.SansParagraphRegular
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.views.ConstrainedLayoutContent
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.viewcore.resource.stringResource
import com.google.accompanist.flowlayout.FlowRow

/**
 * WRAP_TO_NEWLINE puts content in a FlowRow, so items move to a new line when the width runs out.
 * OVERFLOW puts it in a start-arranged, top-aligned Row, where items stay on one line and long
 * texts are cut by their own ellipsis. Any other ConstrainedLayoutContent value emits nothing, so
 * content is not shown.
 */
@Composable
fun LayoutModeContainer(
    modifier: Modifier,
    layoutMode: ConstrainedLayoutContent,
    content: @Composable () -> Unit
) {
    when (layoutMode) {
        ConstrainedLayoutContent.WRAP_TO_NEWLINE -> {
            FlowRow(modifier = modifier) { content() }
        }
        ConstrainedLayoutContent.OVERFLOW -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                content()
            }
        }
        else -> {}
    }
}

/**
 * The order of the Text calls below is the visual order in the row or flow: the promo price, when
 * present, comes before the original price, and the retail price comes after both.
 */
@Composable
internal fun ProductTextBlock(
    modifier: Modifier = Modifier,
    viewState: ProductTilePriceViewState
) {
    LayoutModeContainer(
        modifier = modifier,
        layoutMode = viewState.wrappingBehavior
    ) {
        val promoPrice = viewState.renderedWholesalePromoPrice

        // Reading the price into a local val lets the null check smart-cast it for the
        // stringResource call.
        if (promoPrice != null) {
            Text(
                text = promoPrice.stringResource(),
                modifier = Modifier.padding(
                    end = dimensionResource(R.dimen.extra_extra_small)
                ),
                style = SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.rust),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = viewState.renderedWholesaleOriginalPrice.stringResource(),
                modifier = Modifier.padding(
                    end = dimensionResource(R.dimen.extra_extra_small)
                ),
                style = SansParagraphRegular.toTextStyle().copy(
                    textDecoration = TextDecoration.LineThrough
                ),
                color = colorResource(R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        } else {
            Text(
                text = viewState.renderedWholesaleOriginalPrice.stringResource(),
                modifier = Modifier.padding(
                    end = dimensionResource(R.dimen.extra_extra_small)
                ),
                style = SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.faire_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The retail text has no end padding because it is the last item emitted.
        viewState.renderedRetailPrice?.let { retailPrice ->
            Text(
                text = retailPrice.stringResource(),
                style = SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
