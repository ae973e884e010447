/*
 * Models the text of a list item as a closed set of variants: a resource string, a styled
 * AnnotatedString, or no text. Every variant carries bold, color and multi-line flags, which
 * default to not bold, single line and the default core text color token.
 */
package com.obtavo.slate.listitem

import androidx.compose.ui.text.AnnotatedString
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.viewcore.resource.TextResource

sealed class ListItemText(
    open val isBolded: Boolean,
    open val textColor: ColorValue,
    open val isMultiLine: Boolean,
) {
    data class ResourceStringText(
        val text: TextResource<String>,
        override val isBolded: Boolean = false,
        override val textColor: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
        override val isMultiLine: Boolean = false,
    ) : ListItemText(isBolded, textColor, isMultiLine)

    data class AnnotatedStringText(
        val text: AnnotatedString,
        override val isBolded: Boolean = false,
        override val textColor: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
        override val isMultiLine: Boolean = false,
    ) : ListItemText(isBolded, textColor, isMultiLine)

    /**
     * None carries no text but passes the same style values as the defaults above, so its flags
     * read like those of an unstyled item.
     */
    data object None : ListItemText(false, ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null), false)
}
