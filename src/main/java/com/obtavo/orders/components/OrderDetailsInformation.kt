/*
 * Lays out an order's summary lines in a column: date, order number, then optional purchase order
 * number, store and address lines. Each optional line appears only when its view state field is
 * non-null. The store and address lines are built as annotated strings so that a bold label and a
 * dark slate value share one Text.
 */
package com.obtavo.orders.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun OrderDetailsInformation(
    modifier: Modifier = Modifier,
    viewState: OrderDetailsInformationViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column(modifier = modifier) {
        val paragraphMedium = Typography.SansTypography.SansParagraph.SansParagraphMedium
        // The date is held to a single ellipsized line, while the order number below has no line
        // limit and may wrap.
        Text(
            stringResource(viewState.orderDate),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = paragraphMedium.toTextStyle(),
        )
        Text(stringResource(viewState.orderNumber), style = paragraphMedium.toTextStyle())
        // purchaseOrderNumber is the only child here that receives onViewEvent, so it is the one
        // source of events from this block.
        viewState.purchaseOrderNumberDisplay?.let { purchaseOrderNumberDisplay ->
            purchaseOrderNumber(purchaseOrderNumberDisplay = purchaseOrderNumberDisplay, onViewEvent = onViewEvent)
        }
        viewState.storeName?.let { storeName ->
            // Bold label followed by the value in dark slate
            val storeText = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.store))
                }
                // The separating space is appended outside both spans, so it carries neither the
                // bold weight nor the slate color.
                append(" ")
                withStyle(SpanStyle(color = colorResource(R.color.dark_slate))) {
                    append(storeName)
                }
            }
            Text(storeText, style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle())
        }
        viewState.address?.let { address ->
            val addressText = buildAnnotatedString {
                // With a null addressLabel the label and its trailing space are both skipped,
                // leaving just the slate-colored address.
                viewState.addressLabel?.let { addressLabel ->
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(addressLabel))
                    }
                    append(" ")
                }
                withStyle(SpanStyle(color = colorResource(R.color.dark_slate))) {
                    append(address)
                }
            }
            Text(addressText, style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle())
        }
    }
}
