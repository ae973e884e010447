/*
 * Draws one box picker button per item and outlines the selected one. A tap is reported only when
 * it picks a different value.
 */
package com.obtavo.slate.retailer.boxpicker

import androidx.compose.runtime.Composable

@Composable
fun BoxPickerListItems(
    items: List<String>,
    colors: BoxPickerTheme,
    selectedValue: String,
    onSelected: (String) -> Unit
) {
    items.forEach { item ->
        BoxPickerButton(
            text = item,
            color = colors.backgroundColor,
            border = if (item == selectedValue) {
                colors.boxPickerBorder.selectedBorderStroke
            } else {
                colors.boxPickerBorder.unselectedBorderStroke
            },
            onClick = { if (item != selectedValue) onSelected(item) }
        )
    }
}
