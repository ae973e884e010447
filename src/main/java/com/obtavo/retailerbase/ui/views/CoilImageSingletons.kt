/*
 * Holds two lambdas typed for the CoilImageState.Loading slot. Neither one reads the state it
 * receives.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

/**
 * Loading slot contents for CoilImage: both show the loading cell drawable.
 */
object CoilImageSingletons {
    /**
     * It is kept in an object, so every recomposition reuses the same lambda instance.
     */
    val loadingCellImage: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }

    /**
     * Its body is the same as loadingCellImage's. With a null contentDescription, accessibility
     * services treat the image as decorative.
     */
    val loadingCellPlaceholder: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }
}
