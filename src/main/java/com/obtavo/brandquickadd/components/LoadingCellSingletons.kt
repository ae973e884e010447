/*
 * Keeps one shared placeholder lambda that image loads can show while loading.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R
import com.skydoves.landscapist.coil.CoilImageState

/**
 * Singleton for [Composable] objects expensive to recreate.
 */
object LoadingCellSingletons {
    /**
     * Held in an object so every use gets the same lambda instance. It ignores the Loading value
     * and always draws loading_cell, with a null description so accessibility services treat it as
     * decorative.
     */
    val loadingCellLambda: @Composable BoxScope.(CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(R.drawable.loading_cell), contentDescription = null)
    }
}
