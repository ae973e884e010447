/*
 * A pointer-change and offset handler that does nothing; it is passed as the drag callback to the
 * drag detector.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object NoOpPointerCallback : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {}
}
