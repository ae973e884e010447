package com.obtavo.sdui.element.text

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.ElementLoggingData2

/**
 * TextElementMapper2 starts onClick as one action session for the suffix button.
 */
data class TextSuffixButton(
    val text: String,
    val onClick: List<SduiAction>,
    val elementLoggingData: ElementLoggingData2,
)
