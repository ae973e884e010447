package com.obtavo.kmp.slate.text

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * It defines the line style to apply to the text.
 *
 * @property [Underline] – Adds a line below the text.
 * @property [LineThrough] – Adds a line through the middle of the text.
 * @property [None] – Applies default style with no additional decorations.
 */
sealed class TextDecoration : Parcelable {

    /**
     * A new subtype must also be mapped in toTextDecoration, whose when has no else branch.
     */
    @Parcelize
    data object Underline : TextDecoration()

    @Parcelize
    data object LineThrough : TextDecoration()

    @Parcelize
    data object None : TextDecoration()
}
