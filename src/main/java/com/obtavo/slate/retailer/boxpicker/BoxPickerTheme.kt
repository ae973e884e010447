/*
 * Groups the colors and border strokes that BoxPicker reads, with the two borders paired so that
 * each option can pick one by whether it is selected.
 */
package com.obtavo.slate.retailer.boxpicker

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

data class BoxPickerTheme(
    val labelColor: Color,
    val labelSelectedOptionColor: Color,
    val backgroundColor: Color,
    val boxPickerBorder: BoxPickerBorder
) {
    data class BoxPickerBorder(
        val selectedBorderStroke: BorderStroke,
        val unselectedBorderStroke: BorderStroke
    )
}
