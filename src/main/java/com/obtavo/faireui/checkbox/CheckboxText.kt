/*
 * Lets a checkbox label come from a plain string, a text resource or a styled annotated string.
 */
package com.obtavo.faireui.checkbox

import androidx.compose.ui.text.AnnotatedString
import com.obtavo.viewcore.resource.TextResource

sealed class CheckboxText {

    data class StringText(val text: String) : CheckboxText()
    data class ResourceText(val text: TextResource<String>) : CheckboxText()
    data class AnnotatedText(val text: AnnotatedString) : CheckboxText()
}
