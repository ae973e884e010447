/*
 * Keeps one reusable lambda for an image's loading state. It ignores the state passed in and sets
 * no content description.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

/**
 * Its body matches CoilImageSingletons.loadingCellImage, so either one can be passed.
 */
object LoadingCellComposables {
    // Loading slot for CoilImage: shows the loading cell drawable.
    val loadingCellImage: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }
}
