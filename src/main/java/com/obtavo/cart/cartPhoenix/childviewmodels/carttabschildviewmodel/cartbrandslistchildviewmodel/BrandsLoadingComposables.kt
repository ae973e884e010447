/*
 * Shows a large loading spinner in the default theme, horizontally centered across the full width.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerDefaults
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize

@Composable
fun renderLoadingSpinner() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The spinner's own Center alignment overrides the box's TopStart default, and the box is
        // only as tall as the spinner.
        LoadingSpinner(
            size = LoadingSpinnerSize.LARGE,
            theme = LoadingSpinnerDefaults.defaultTheme(),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
