/*
 * Supplies a single BoxScope composable lambda that shows a fixed loading-cell drawable while a
 * Coil image is loading; the Loading state argument is not read.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

object CoilImageLoadingContent {

    val instance: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(id = R.drawable.loading_cell), contentDescription = null)
    }
}
