/*
 * Provides two composable icon lambdas, each drawing a drawable at the full available height with
 * start padding before it.
 */
package com.obtavo.insidercore.ui.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R

/**
 * It draws the information drawable in its own colors, with 4dp of start padding.
 */
internal val infoIconLambda: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_information),
        contentDescription = "",
        modifier = Modifier
            .fillMaxHeight(1f)
            .padding(start = 4.dp),
    )
}

/**
 * It draws the Insider key drawable tinted with the insider_bora color, with only 1dp of start
 * padding.
 */
internal val keyIconLambda: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_insider_key),
        contentDescription = "",
        modifier = Modifier
            .fillMaxHeight(1f)
            .padding(start = 1.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.insider_bora)),
    )
}
