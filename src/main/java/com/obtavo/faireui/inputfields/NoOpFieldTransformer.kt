/*
 * Passes text through as typed, in both the display and the stored value.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

internal object NoOpFieldTransformer : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = VisualTransformation.None

    override fun maskValue(value: String): String = value
}
