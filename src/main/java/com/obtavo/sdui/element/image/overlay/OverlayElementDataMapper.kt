package com.obtavo.sdui.element.image.overlay

import androidx.compose.ui.unit.r
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.AlignmentMapper
import com.obtavo.sdui.util.SlateColorMapper

/**
 * Dependencies for building OverlayElementData: text, color token, alignment and opacity mappers.
 */
class OverlayElementDataMapper(
  val textElementDataMapper: TextElementMapper,
  val colorTokenMapper: SlateColorMapper,
  val slateContentAlignmentMapper: AlignmentMapper,
  private val opacityToAlphaMapper: r,
)
