package com.obtavo.reviews.write.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

/**
 * Shown in the image box while the image is loading.
 */
val loadingPlaceholder: @Composable () -> Painter = {
    painterResource(R.drawable.loading_cell)
}
