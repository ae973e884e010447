package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.d
import com.obtavo.retailer.R
import com.skydoves.landscapist.coil.CoilImageState

/**
 * Shown inside the image box while the Coil image state is Loading.
 */
val loadingPlaceholder: @Composable BoxScope.(CoilImageState.Loading) -> Unit = {
    d.a(R.drawable.loading_cell)
}
