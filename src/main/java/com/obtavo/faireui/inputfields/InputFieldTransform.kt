/*
 * Filters typed text through maskValue and sets how it is displayed.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

interface InputFieldTransform {
    fun maskValue(value: String): String

    val visualTransformation: VisualTransformation
}
