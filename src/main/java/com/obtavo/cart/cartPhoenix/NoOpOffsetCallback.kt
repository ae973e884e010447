/*
 * An offset handler that ignores every call; it is passed as the tap callback.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.ui.geometry.Offset

object NoOpOffsetCallback : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
