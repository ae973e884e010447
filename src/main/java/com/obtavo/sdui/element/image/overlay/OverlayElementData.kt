/*
 * Mapped overlay fields: the fill color, optional text, and where that text sits.
 */
package com.obtavo.sdui.element.image.overlay

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.sdui.element.text.TextElementData

data class OverlayElementData(
  val color: ColorValue,
  val overlayText: TextElementData?,
  val overlayTextAlignment: Alignment,
)
