/*
 * Holds two reusable lazy-list item bodies that separate sections of the sample request details
 * list: a tall tinted spacer and a thin muted border line.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

internal object ItemLambdas {
    /**
     * The divider is stretched to the xs dimension, so it reads as a coloured gap rather than a
     * hairline.
     */
    val spacerItem: @Composable (LazyItemScope.() -> Unit) = {
        Divider(
            modifier = Modifier.height(dimensionResource(R.dimen.xs)),
            color = colorResource(R.color.fog),
        )
    }
    val borderDividerItem: @Composable (LazyItemScope.() -> Unit) = {
        Divider(color = colorResource(R.color.border_muted))
    }
}
