/*
 * Masks a field's display with password dots while leaving the stored value as typed.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

internal object DefaultFieldTransformer : InputFieldTransform {
    /**
     * One instance is held, so every read of the getter returns the same object.
     */
    private val passwordVisualTransformation = PasswordVisualTransformation()

    override val visualTransformation: VisualTransformation
        get() = passwordVisualTransformation

    override fun maskValue(value: String): String = value
}
