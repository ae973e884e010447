/*
 * Supplies the content a Landscapist Coil image shows while loading: the loading_cell drawable
 * with no content description, whatever the loading state holds.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R
import com.skydoves.landscapist.coil.CoilImageState

object LoadingCellComposables {
  val loadingCellContent: @Composable BoxScope.(CoilImageState.Loading) -> Unit =
    {
      Image(painter = painterResource(id = R.drawable.loading_cell), contentDescription = null)
    }
}
