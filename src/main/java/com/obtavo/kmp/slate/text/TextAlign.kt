package com.obtavo.kmp.slate.text

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * It defines how content should be aligned inside its parent container.
 *
 * @property [Left] – Aligns content to the left of a text element.
 * @property [Right] – Aligns content to the right of the element.
 * @property [Center] – Aligns content to the center of the element.
 * @property [Justify] – Stretches the content to match the element's width, adjusting
 * the spaces between words to align text with both the left and right margins.
 * @property [Start] – Aligns content to the beginning of the text flow (left for LTR, right for RTL).
 * @property [End] – Aligns content to the end of the text flow (right for LTR, left for RTL).
 */
sealed class TextAlign : Parcelable {

    @Parcelize
    data object Left : TextAlign()

    @Parcelize
    data object Right : TextAlign()

    @Parcelize
    data object Center : TextAlign()

    @Parcelize
    data object Justify : TextAlign()

    /**
     * toIndex matches by type, so the declaration order here does not affect the indices.
     */
    @Parcelize
    data object Start : TextAlign()

    @Parcelize
    data object End : TextAlign()
}
