/*
 * Supplies the composable drawn inside a Box while a Coil image is still loading.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R
import com.skydoves.landscapist.coil.CoilImageState

object LoadingCellPlaceholder {

    /**
     * It ignores the Loading state it receives and always shows the same drawable, marked
     * decorative by its null content description.
     */
    val content: @Composable BoxScope.(CoilImageState.Loading) -> Unit = {
        Image(painter = painterResource(id = R.drawable.loading_cell), contentDescription = null)
    }
}
