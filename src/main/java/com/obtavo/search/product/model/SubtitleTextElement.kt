/*
 * Parcelable pieces of a subtitle line: an insider text with no color of its own, plain text and
 * rating text that each carry a color, and a separator between pieces.
 */
package com.obtavo.search.product.model

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * One piece of a header subtitle line, drawn in list order by InlineRichText.
 */
sealed class SubtitleTextElement : Parcelable {
    @Parcelize
    data class InsiderText(val text: TextResource<String>) : SubtitleTextElement()

    @Parcelize
    data class Text(val text: TextResource<String>, val textColor: ColorValue) : SubtitleTextElement()

    /**
     * Holds a raw String, not a TextResource like the other pieces.
     */
    @Parcelize
    data class TextSeparator(val separator: String) : SubtitleTextElement()

    @Parcelize
    data class Rating(val text: TextResource<String>, val textColor: ColorValue) : SubtitleTextElement()
}
