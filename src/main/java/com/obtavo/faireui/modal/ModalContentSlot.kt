/*
 * Wraps an optional composable so that invoking a null slot renders nothing.
 */
package com.obtavo.faireui.modal

import androidx.compose.runtime.Composable

class ModalContentSlot(private val content: @Composable (() -> Unit)?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content?.invoke()
    }
}
