/*
 * Re-exports the shared Coil loading-state placeholder lambda as a top-level value for image
 * composables.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val CoilImageLambda: @Composable BoxScope.(com.skydoves.landscapist.coil.CoilImageState.Loading) -> Unit =
    CoilImageLoadingContent.instance
