/*
 * Renders an order items section header as the shipping cost change content followed by a divider.
 * Only the content sits inside ThemeProvider; the divider takes the fog color resource directly
 * instead of a theme token.
 */
package com.obtavo.orders.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailer.R

@Composable
fun OrderDetailsContent(
    state: OrderDetailsSection.OrderItemsSectionHeader,
    presenter: OrderDetailsAdapter.OrderItemsSectionHeaderHolder,
) {
    Column(modifier = Modifier) {
        ThemeProvider {
            ShippingCostChangeContent(
                viewModel = presenter,
                changeRequest = state
            )
        }
        Divider(
            color = colorResource(id = R.color.fog)
        )
    }
}
