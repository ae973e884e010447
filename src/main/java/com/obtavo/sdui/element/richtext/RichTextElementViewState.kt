/*
 * Parcelized view state holding the segments that renderRichText draws in list order.
 */
package com.obtavo.sdui.element.richtext

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class RichTextElementViewState(
    val textSegments: List<TextSegmentData>,
) : ViewState()
