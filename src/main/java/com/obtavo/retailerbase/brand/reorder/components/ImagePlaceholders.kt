/*
 * Supplies two image-slot lambdas for landscapist Coil images, both drawing the loading_cell
 * drawable without a content description.
 */
package com.obtavo.retailerbase.brand.reorder.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

internal object ImagePlaceholders {

    val loadingCellPlaceholder: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Failure) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }

    /**
     * Same drawing as above, but typed for the Loading state so the failure and loading slots can
     * share one image.
     */
    val loadingCellPlaceholderAlt: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }

}
