/*
 * Draws the purchase-order line of the order details. purchaseOrderNumber chooses a view from the
 * PurchaseOrderNumberState it is given: an underlined add prompt for an empty number, or the
 * formatted number beside an underlined edit link. The composables keep no state of their own and
 * report taps only through the caller's onViewEvent callback.
 */
package com.obtavo.orders.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.orders.details.PurchaseOrderNumberState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle

/**
 * Adds clickable to the caller's modifier, so the whole prompt text is the tap target.
 */
@Composable
fun addPurchaseOrderNumber(
    modifier: Modifier = Modifier,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Text(
        text = stringResource(R.string.add_purchase_order_number),
        style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(textDecoration = TextDecoration.Underline),
        modifier = modifier.clickable { onViewEvent(RetailerUiEvent.ScrollEndReached) },
    )
}

/**
 * Expects poNumber already formatted; the caller's modifier goes on the Row, not on the edit link.
 */
@Composable
fun editablePoNumber(
    poNumber: TextResource<String>,
    modifier: Modifier = Modifier,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Text(
            text = stringResource(poNumber),
            style = SlateTypography.Sans.Paragraph.Medium.toTextStyle(),
        )
        // The edit link starts from a fresh Modifier, so only this text is tappable, spaced from
        // the number by the xs dimension.
        Text(
            text = stringResource(R.string.edit),
            style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(textDecoration = TextDecoration.Underline),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.xs))
                .clickable { onViewEvent(RetailerUiEvent.ScrollEndReached) },
        )
    }
}

@Composable
fun purchaseOrderNumber(
    modifier: Modifier = Modifier,
    purchaseOrderNumberDisplay: PurchaseOrderNumberState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // States other than EmptyPurchaseOrderNumber and EditNumber reach the empty else branch and
    // render nothing.
    when (purchaseOrderNumberDisplay) {
        is PurchaseOrderNumberState.EmptyPurchaseOrderNumber -> {
            addPurchaseOrderNumber(modifier = modifier, onViewEvent = onViewEvent)
        }
        is PurchaseOrderNumberState.EditNumber -> {
            // The raw number from the state is combined with the po_number_header string through
            // stringWithLiteralArgs to build the text editablePoNumber shows.
            val poNumber = purchaseOrderNumberDisplay.purchaseOrderNumberText
            editablePoNumber(
                modifier = modifier,
                poNumber = R.string.po_number_header.stringWithLiteralArgs(poNumber),
                onViewEvent = onViewEvent,
            )
        }
        else -> {}
    }
}
