/*
 * Composable factory for a ghost button theme whose text uses the subdued text color resource
 * instead of the default.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R

val subduedButtonFactoryLambda: @Composable () -> ButtonTheme = {
    ghostButtonColors(textColor = ColorValue.ResourceColorValue(R.color.text_subdued, null))
}
