/*
 * Holds one image element read from the proto: the image strings, its click actions, an optional
 * overlay and logging data, ready for view-state mapping.
 */
package com.obtavo.sdui.element.image

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.element.image.overlay.OverlayElementData

data class ImageElementData(
    val url: String,
    val token: String,
    val altText: String,
    val onClick: List<SduiAction>,
    val overlayElementData: OverlayElementData?,
    val elementLoggingData: SduiElementLoggingData,
)
