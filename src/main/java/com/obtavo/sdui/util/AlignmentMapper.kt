/*
 * Turns a pair of optional proto alignments into one of the nine Slate grid alignments: content
 * alignment picks the row (START is Top, CENTER is Center, END is Bottom) and image alignment
 * picks the column (Start, Center or End).
 */
package com.obtavo.sdui.util

import com.obtavo.proto.data.Alignment
import com.obtavo.proto.data.Alignment.ALIGNMENT_CENTER
import com.obtavo.proto.data.Alignment.ALIGNMENT_END
import com.obtavo.proto.data.Alignment.ALIGNMENT_START
import com.obtavo.kmp.slate.content.Alignment as SlateAlignment

class AlignmentMapper {

    /**
     * fallbackAlignment, CenterStart unless given, is returned when both inputs are null. It is
     * also returned when only one input is null, or when either holds a value other than START,
     * CENTER or END.
     */
    fun resolveAlignment(
        imageAlignment: Alignment?,
        contentAlignment: Alignment?,
        fallbackAlignment: SlateAlignment = SlateAlignment.CenterStart,
    ): SlateAlignment {
        return if (imageAlignment == null && contentAlignment == null) {
            fallbackAlignment
        } else if (contentAlignment == ALIGNMENT_START && imageAlignment == ALIGNMENT_START) {
            SlateAlignment.TopStart
        } else if (contentAlignment == ALIGNMENT_START && imageAlignment == ALIGNMENT_CENTER) {
            SlateAlignment.TopCenter
        } else if (contentAlignment == ALIGNMENT_START && imageAlignment == ALIGNMENT_END) {
            SlateAlignment.TopEnd
        } else if (contentAlignment == ALIGNMENT_CENTER && imageAlignment == ALIGNMENT_START) {
            SlateAlignment.CenterStart
        } else if (contentAlignment == ALIGNMENT_CENTER && imageAlignment == ALIGNMENT_CENTER) {
            SlateAlignment.Center
        } else if (contentAlignment == ALIGNMENT_CENTER && imageAlignment == ALIGNMENT_END) {
            SlateAlignment.CenterEnd
        } else if (contentAlignment == ALIGNMENT_END && imageAlignment == ALIGNMENT_START) {
            SlateAlignment.BottomStart
        } else if (contentAlignment == ALIGNMENT_END && imageAlignment == ALIGNMENT_CENTER) {
            SlateAlignment.BottomCenter
        } else if (contentAlignment == ALIGNMENT_END && imageAlignment == ALIGNMENT_END) {
            SlateAlignment.BottomEnd
        } else {
            fallbackAlignment
        }
    }
}
