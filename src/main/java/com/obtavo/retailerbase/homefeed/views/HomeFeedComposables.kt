/*
 * Supplies a shared failure slot for Coil image loads that draws the loading_cell drawable with no
 * content description. The failed state it receives is ignored.
 */
package com.obtavo.retailerbase.homefeed.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R
import com.skydoves.landscapist.coil.CoilImageState

internal val coilPlaceholderLambda:
        @Composable (BoxScope.(CoilImageState.Failure) -> Unit) =
    @Composable { placeholder ->
        Image(painter = painterResource(id = R.drawable.loading_cell), contentDescription = null)
    }
