/*
 * Renders the cart summary view state as a muted top divider and then a padded column of line
 * items: the optional subtotal row, each generic row, and then the optional brand total row. Every
 * row is drawn by LineItemContent and sends its view events to the caller's onViewEvent callback.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.lineitems.LineItemContent
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartSummary(
    viewState: BrandCartSummaryViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Divider(
            color = TokenColorValue(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors)
        )
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            viewState.itemTotalLineItem?.let { itemTotalLineItem ->
                LineItemContent(
                    viewState = itemTotalLineItem,
                    onViewEvent = onViewEvent,
                )
            }
            // This 8dp gap is drawn even when itemTotalLineItem is null, so the space above the
            // generic rows stays the same.
            Spacer(modifier = Modifier.height(8.dp))
            viewState.genericLineItems?.forEach { lineItem ->
                LineItemContent(
                    viewState = lineItem,
                    onViewEvent = onViewEvent,
                )
                // Each generic row is followed by 4dp, so the last one gets 4dp plus the 8dp
                // below, which is 12dp before the brand total.
                Spacer(modifier = Modifier.height(4.dp))
            }

            Spacer(modifier = Modifier.height(8.dp))
            viewState.brandTotalLineItem?.let { brandTotalLineItem ->
                LineItemContent(
                    viewState = brandTotalLineItem,
                    onViewEvent = onViewEvent,
                )
            }
        }
    }
}
