/*
 * Displays text with every character except the last replaced by the mask character. Length is
 * kept, so offsets map one-to-one. Equality and hash depend only on the mask character.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

public class PasswordMaskTransformation(private val maskChar: Char = '•') :
    VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Empty input gets its own branch because last() throws on an empty string. For example,
        // "abc" shows as "••c", and "a" shows as "a".
        val transformedText = if (text.text.isEmpty()) {
            AnnotatedString("")
        } else {
            AnnotatedString(
                text = maskChar.toString().repeat(text.text.length - 1) +
                    text.text.last(),
            )
        }

        return TransformedText(
            text = transformedText,
            offsetMapping = OffsetMapping.Identity,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordMaskTransformation) return false
        return maskChar == other.maskChar
    }

    override fun hashCode(): Int {
        return maskChar.hashCode()
    }
}
