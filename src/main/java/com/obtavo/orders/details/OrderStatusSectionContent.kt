/*
 * Draws the order items section header as one line of status text above a divider. The text is the
 * order state's label, joined with the shipment header text through a format string when that text
 * is present. Delivered orders show it in green and all others in orange, and text longer than one
 * line ends in an ellipsis. Nothing is drawn when the state has no order state.
 */
package com.obtavo.orders.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.retailerbase.models.text
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.stringWithArgs
import androidx.compose.ui.res.dimensionResource

internal class OrderStatusSectionContent(private val state: OrderDetailsSection.OrderItemsSectionHeader) {
    @Composable
    operator fun invoke() {
        // Returning here emits no composables, so the section takes up no space at all, divider
        // included.
        val theOrderState = state.orderState ?: return
        // The padding is applied only to the text, so the divider below it runs the full width of
        // the column.
        val padding = Modifier.padding(
            horizontal = dimensionResource(R.dimen.r),
            vertical = dimensionResource(R.dimen.xs)
        )
        // With shipment header text, both the status label and that text fill the
        // status_section_header arguments; without it, the status label is shown alone.
        val headerText =  state.shipmentHeaderText?.let {
            stringWithArgs(
                R.string.status_section_header,
                theOrderState.text,
                it
            ).resolve()
        } ?: theOrderState.text.resolve()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = headerText,
                modifier = padding,
                color = when (theOrderState){
                    // DELIVERED is the only status that gets green; every other value falls
                    // through to orange.
                    OrderBrandStatus.DELIVERED -> colorResource(R.color.shade_green)
                    else -> colorResource(R.color.shade_orange)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansTypography.SansParagraphRegular.toTextStyle()
            )
            Divider(
                color = colorResource(R.color.fog)
            )
        }
    }
}
