/*
 * Places a quantity selector at the end of a horizontal row. renderQuantitySelector puts optional
 * color text in a weighted slot on the left. When there is no color text it uses an empty weighted
 * spacer instead, so the selector is pushed to the right edge either way. It sizes the selector
 * from offset, taken as dp. QuantitySelectorRow is the plain form, with no color text and no
 * explicit width. In both, a null quantity state leaves the selector out.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource

import com.obtavo.retailer.R
import com.obtavo.slate.text.ColorTextViewState

@Composable
fun renderQuantitySelector(
    modifier: Modifier = Modifier,
    colorText: ColorTextViewState?,
    offset: Float,
    quantityState: ProductQuantityState?,
    onCollapsedQuantitySelectorTapped: () -> Unit,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // A Row measures weighted children after unweighted ones, so this Box gets only the width
        // left over by the selector. Long color text is confined there instead of crowding the
        // selector.
        colorText?.let { colorTextViewState ->
            Box(
                modifier = Modifier.weight(weight = 1f, fill = true),
            ) {
                ProductDetailsColorText(colorText)
            }
        }
        // Takes the color text's place so the quantity selector stays at the end.
        if (colorText == null) {
            Spacer(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = true,
                    ),
            )
        }

        // Without a quantity state, neither the gap spacer nor the selector is added, and the
        // weighted slot fills the whole row.
        quantityState?.let { productQuantityState ->
            Spacer(
                modifier = Modifier.width(
                    dimensionResource(R.dimen.product_tile_quantity_selector_row_spacing),
                ),
            )
            QuantitySelector(
                quantitySelectorViewState = productQuantityState,
                width = offset.dp,
                onCollapsedQuantitySelectorTapped = onCollapsedQuantitySelectorTapped,
                onQuickAddIncrement = onQuickAddIncrement,
                onQuickAddDecrement = onQuickAddDecrement,
                onExpandedQuickAddLostFocus = onExpandedQuickAddLostFocus,
            )
        }
    }
}

@Composable
public fun QuantitySelectorRow(
    modifier: Modifier = Modifier,
    state: ProductQuantityState?,
    onCollapsedQuantitySelectorTapped: () -> Unit,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state != null) {
            // The arguments are passed by position, so they must stay in the order
            // QuantitySelector declares them: the state, then the tapped, increment, decrement and
            // lost-focus callbacks.
            QuantitySelector(
                state,
                onCollapsedQuantitySelectorTapped,
                onQuickAddIncrement,
                onQuickAddDecrement,
                onExpandedQuickAddLostFocus
            )
        }
    }
}
