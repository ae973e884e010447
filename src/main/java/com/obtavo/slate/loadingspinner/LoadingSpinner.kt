/*
 * Shows an indeterminate Material circular progress indicator. Its diameter comes from the size's
 * dimension resource, and its color and stroke width come from the theme.
 */
package com.obtavo.slate.loadingspinner

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
fun LoadingSpinner(size: LoadingSpinnerSize, theme: LoadingSpinnerTheme, modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier
            .size(size = dimensionResource(id = size.dimenRes)),
        color = theme.color,
        strokeWidth = theme.strokeWidth,
    )
}
