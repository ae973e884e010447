/*
 * Draws a loading placeholder of product tile skeletons across the full width. The count is fixed:
 * three rows of two skeletons, six in total, whatever the data.
 */
package com.obtavo.branddetails.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.slate.retailer.product.evaluatetile.ProductTileSkeleton

@Composable
fun EvaluateTileList() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        repeat(3) {
            // The 8dp row padding on each side and the 8dp spacer give equal 8dp gaps at the edges
            // and between tiles. SpaceEvenly spreads any width left over.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The 8dp vertical padding on each skeleton adds up to 16dp between rows, with 8dp
                // at the top and bottom.
                ProductTileSkeleton(
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                ProductTileSkeleton(
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
        }
    }
}
