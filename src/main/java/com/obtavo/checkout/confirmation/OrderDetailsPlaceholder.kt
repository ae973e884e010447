/*
 * Draws three grey rectangles in a column, filled with the theme's disabled surface color and
 * spaced by the xxs dimension. The caller's modifier decides where the column sits and how wide it
 * is.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.retailer.R

/**
 * Skeleton of the shipping and payment details while the order section loads: one block per
 * line and one for the order-details button, spaced like the loaded details.
 */
@Composable
internal fun OrderDetailsPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs)),
    ) {
        // This block and the next one span the full width at height r, one for each line of text.
        Box(
            modifier = Modifier
                .height(dimensionResource(R.dimen.r))
                .fillMaxWidth()
                .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape),
        )
        Box(
            modifier = Modifier
                .height(dimensionResource(R.dimen.r))
                .fillMaxWidth()
                .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape),
        )
        // The last block is narrower (xxl) but taller (l), so it reads as a button rather than as
        // a line of text.
        Box(
            modifier = Modifier
                .height(dimensionResource(R.dimen.l))
                .width(dimensionResource(R.dimen.xxl))
                .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape),
        )
    }
}
