/*
 * Cuts the stored value to at most maxCharacters characters and applies no visual transformation.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.min

internal data class MaxCharactersFieldTransformer(val maxCharacters: Int) : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = VisualTransformation.None

    /**
     * min keeps shorter input whole: "abc" with a limit of 5 stays "abc".
     */
    override fun maskValue(value: String): String = value.substring(0, min(value.length, maxCharacters))
}
