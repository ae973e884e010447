/*
 * Drag callback with an empty body: the pointer change and drag amount are ignored.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChangeHandler : Function2<PointerInputChange, Offset, Unit> {
	override fun invoke(change: PointerInputChange, dragAmount: Offset) {
	}
}
