package com.obtavo.sdui.element.text

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.SduiElementLoggingData

/**
 * TextElementViewStateBuilder starts onClick as one action session for the suffix button.
 */
data class TextSuffixButton(
    val text: String,
    val onClick: List<SduiAction>,
    val elementLoggingData: SduiElementLoggingData,
)
