package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.ElementLoggingData2

/**
 * Pairs an element's logging data with the SDUI id of its parent.
 */
data class SduiElementActionMetadata(
    val elementLoggingData: ElementLoggingData2,
    val parentIdentifier: SduiId,
)
