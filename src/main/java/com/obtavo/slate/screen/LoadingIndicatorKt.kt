/*
 * Fills a fraction of the available space with a background colour and shows a circular progress
 * spinner in its centre. The colours default to the current theme's primary background and icon
 * colours, read from the composition local. The spinner's size and stroke width come from
 * dimension resources.
 */
package com.obtavo.slate.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
fun LoadingIndicator(
    backgroundColor: Color = LocalColorSystem.current.coreBackgroundPrimary,
    color: Color = LocalColorSystem.current.coreIconPrimary,
    alpha: Float = 1f,
) {
    // alpha is the fraction of the available space the indicator's background fills
    Box(
        modifier = Modifier
            .fillMaxSize(alpha)
            .background(backgroundColor, shape = RectangleShape)
    ) {
        // The spinner is aligned to the centre of the box, so with an alpha below 1 it is centred
        // in the smaller box, not in the full parent.
        CircularProgressIndicator(
            modifier = Modifier
                .size(dimensionResource(R.dimen.loading_view_indicator_size))
                .align(Alignment.Center),
            color = color,
            strokeWidth = dimensionResource(R.dimen.loading_view_indicator_stroke_width)
        )
    }
}
