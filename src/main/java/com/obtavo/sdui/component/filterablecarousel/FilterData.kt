/*
 * Describes one filter: its key, the actions run on click, and paired text and background colours
 * for the selected and unselected states.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.text.TextElementData

public data class FilterData(
    val onClick: List<SduiAction>,
    val filterKey: String,
    val selectedText: TextElementData,
    val unselectedText: TextElementData,
    val selectedBackground: ColorValue,
    val unselectedBackground: ColorValue,
)
