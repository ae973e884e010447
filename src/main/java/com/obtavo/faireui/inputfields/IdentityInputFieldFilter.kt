/*
 * Passes typed text through unchanged as its masked value, while displaying it through one shared
 * password mask transformation.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

public object IdentityInputFieldFilter : InputFieldTransform {
    private val maskTransformation = PasswordMaskTransformation()

    override val visualTransformation: VisualTransformation
        get() = maskTransformation

    override fun maskValue(value: String): String = value
}
