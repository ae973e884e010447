/*
 * Builds the default spinner theme at composition time from the core primary icon color and the
 * stroke width dimension resource.
 */
package com.obtavo.slate.loadingspinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

object LoadingSpinnerDefaults {
    @Composable
    fun defaultTheme(): LoadingSpinnerTheme =
        LoadingSpinnerTheme(LocalColorSystem.current.coreIconPrimary, dimensionResource(R.dimen.loading_spinner_stroke_width))
}
