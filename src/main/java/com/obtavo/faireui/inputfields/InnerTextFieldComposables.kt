/*
 * Holds a decoration lambda that renders the given inner text field unchanged.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.Composable

internal object InnerTextFieldComposables {
    private val innerTextFieldLambda =
        @Composable { innerTextField: @Composable () -> Unit -> innerTextField() }
}
