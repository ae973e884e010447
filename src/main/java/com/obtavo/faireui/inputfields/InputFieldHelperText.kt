/*
 * Pairs two optional helper strings, each null by default.
 */
package com.obtavo.faireui.inputfields

data class InputFieldHelperText(
    val startHelperText: String? = null,
    val endHelperText: String? = null
)
