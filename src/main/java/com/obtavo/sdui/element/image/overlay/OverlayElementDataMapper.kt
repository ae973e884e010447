/*
 * Holds the text, color and alignment mappers for overlay mapping, but does no mapping itself.
 */
package com.obtavo.sdui.element.image.overlay

import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.AlignmentMapper
import com.obtavo.sdui.util.SlateColorMapper

class OverlayElementDataMapper(
  val textElementDataMapper: TextElementMapper,
  val colorTokenMapper: SlateColorMapper,
  val slateContentAlignmentMapper: AlignmentMapper,
)
