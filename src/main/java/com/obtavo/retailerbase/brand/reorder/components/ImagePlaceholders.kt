package com.obtavo.retailerbase.brand.reorder.components

import androidx.compose.foundation.layout.o
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.d
import com.obtavo.retailer.R

internal object ImagePlaceholders {

    /**
     * Both placeholders draw the same loading_cell drawable and differ only in the argument type
     * they accept.
     */
    val loadingCellPlaceholder: @Composable o.(com.skydoves.landscapist.coil.b.b_2) -> Unit = {
        d.a(R.drawable.loading_cell)
    }

    val loadingCellPlaceholderAlt: @Composable o.(com.skydoves.landscapist.coil.b.a) -> Unit = {
        d.a(R.drawable.loading_cell)
    }

}
