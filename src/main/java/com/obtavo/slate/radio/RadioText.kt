package com.obtavo.slate.radio

import androidx.compose.ui.text.AnnotatedString
import com.obtavo.viewcore.resource.TextResource

/**
 * The different types of text that can be displayed next to a radio button.
 */
sealed class RadioText {
    /**
     * A plain string text.
     */
    data class StringText(val text: String) : RadioText()

    /**
     * A string resource.
     */
    data class ResourceStringText(val text: TextResource<String>) : RadioText()

    /**
     * An annotated string.
     */
    data class AnnotatedStringText(val text: AnnotatedString) : RadioText()
}
