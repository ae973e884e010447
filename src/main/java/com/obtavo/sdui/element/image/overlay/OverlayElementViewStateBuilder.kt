/*
 * Holds the text element builder but builds no state itself.
 */
package com.obtavo.sdui.element.image.overlay

import com.obtavo.sdui.element.text.TextElementBuilder

public class OverlayElementViewStateBuilder(
  val textElementViewStateBuilder: TextElementBuilder,
)
