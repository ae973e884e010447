/*
 * Fills the caller's modifier bounds with a flat rectangle of rich_black_03 and draws nothing
 * else; the Box has no children, so its size comes only from that modifier and the parent
 * constraints.
 */
package com.obtavo.slate.retailer.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.retailer.R

@Composable
fun BrandBackground(modifier: Modifier) {
    Box(
        modifier = modifier.background(
            colorResource(id = R.color.rich_black_03),
            RectangleShape
        )
    )
}
