/*
 * Holds the mapped text segments of one rich text element.
 */
package com.obtavo.sdui.element.richtext

data class RichTextElementData(val textSegments: List<TextSegmentData>)
