/*
 * Draws an order card as a white column whose whole area is clickable and invokes onClick; its
 * only content is the header built from viewState.orderCardHeaderViewState.
 */
package com.obtavo.orders.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R

@Composable
fun OrderCard(modifier: Modifier = Modifier, viewState: OrderCardViewState, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.white))
            .clickable { onClick() },
    ) {
        OrderCardHeader(viewState = viewState.orderCardHeaderViewState)
    }
}
