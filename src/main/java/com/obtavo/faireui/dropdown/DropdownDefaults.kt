/*
 * Resolves the default dropdown theme entirely from colour and dimension resources, so
 * defaultColors can only run during composition; InputField takes its menu border and suggestion
 * colours from it.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

/**
 * Arguments go by position, so reordering same-typed DropdownTheme parameters would swap colours
 * without any compile error.
 */
object DropdownDefaults {
    /**
     * Builds the dropdown theme from color and dimension resources.
     */
    @Composable
    fun defaultColors(): DropdownTheme = DropdownTheme(
        DropdownTheme.DropdownColor(colorResource(R.color.surface_muted), colorResource(R.color.linen)),
        colorResource(R.color.text),
        DropdownTheme.ExpandedStateColor(colorResource(R.color.faire_black), colorResource(R.color.border_muted)),
        colorResource(R.color.border_muted),
        DropdownTheme.DropdownColor(colorResource(R.color.text), colorResource(R.color.text_disabled)),
        colorResource(R.color.text_subdued),
        dimensionResource(R.dimen.medium_icon_size),
    )
}
