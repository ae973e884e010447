/*
 * A drag callback that ignores each pointer change and drag amount it receives.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object PointerDownHandler : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
