/*
 * Pairs an element's logging data with the SduiId of its parent.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.SduiElementLoggingData

data class SduiElementActionMetadata(
    val elementLoggingData: SduiElementLoggingData,
    val parentIdentifier: SduiId,
)
