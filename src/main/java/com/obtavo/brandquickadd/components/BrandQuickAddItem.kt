/*
 * Lays out a quick add product tile from its view state and turns quantity selector callbacks into
 * BrandQuickAddViewEvent values. No state is kept here, so the row redraws purely from the passed
 * BrandQuickAddProductTileViewState, and the caller's onViewEvent decides what each event does.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent.ProductEvent
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.kmp.slate.typography.Typography.SansTypography.SansParagraph.SansParagraphRegular
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.components.ProductTextBlock
import com.obtavo.retailerbase.ui.views.UrlImage
import com.obtavo.slate.retailer.product.QuantitySelector
import com.obtavo.viewcore.resource.stringResource

/**
 * One product row of the quick add list: the product image, then its name, price and the optional
 * featured, ordered, promo and shipping lines, and the quantity selector at the end. Every selector
 * action is reported with the tile's id.
 */
@Composable
internal fun BrandQuickAddItem(
    modifier: Modifier = Modifier,
    brand: BrandQuickAddProductTileViewState,
    onViewEvent: (BrandQuickAddViewEvent) -> Unit,
) {
    // Children are centred vertically, so the image and the selector line up with the middle of
    // the text column whatever its height.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UrlImage(url = brand.productImageUrl, size = 80f)
        // weight(1f) gives the text column all the width left after the image and the selector, so
        // long text narrows the column instead of pushing the selector off the row.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .weight(1f)
        ) {
            // The featured line is drawn above the product name. Featured and ordered text are
            // resolved through stringResource, whereas the promo and ship date text are already
            // plain strings.
            brand.featuredText?.let { SecondaryLine(it.stringResource()) }
            // A long name wraps onto a second line and is ellipsized after that.
            Text(
                text = brand.productName,
                style = SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.faire_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            ProductTextBlock(viewState = brand.price)
            brand.orderedText?.let { SecondaryLine(it.stringResource()) }
            brand.brandPromoText?.let { SecondaryLine(it) }
            brand.productExpectedShipDateText?.let { SecondaryLine(it) }
        }
        // Only the collapsed tap sends productOptionToken along with the id; increment, decrement
        // and lost focus send the id alone.
        QuantitySelector(
            quantitySelectorViewState = brand.quickAddButtonViewState,
            onCollapsedQuantitySelectorTapped = {
                onViewEvent(ProductEvent.OnCollapsedQuantitySelectorClicked(brand.id, brand.productOptionToken))
            },
            onQuickAddIncrement = { onViewEvent(ProductEvent.OnQuickAddIncrement(brand.id)) },
            onQuickAddDecrement = { onViewEvent(ProductEvent.OnQuickAddDecrement(brand.id)) },
            onExpandedQuickAddLostFocus = { onViewEvent(ProductEvent.OnExpandedQuickAddLostFocus(brand.id)) },
        )
    }
}

/**
 * Shared style for the optional lines: a single line, ellipsized, in the graphite colour so they
 * read as secondary to the name.
 */
@Composable
private fun SecondaryLine(text: String) {
    Text(
        text = text,
        style = SansParagraphRegular.toTextStyle(),
        color = colorResource(R.color.graphite),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
