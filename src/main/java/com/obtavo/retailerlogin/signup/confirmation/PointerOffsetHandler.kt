/*
 * Tap callback with an empty body; the tap offset is ignored.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.ui.geometry.Offset

object PointerOffsetHandler : Function1<Offset, Unit> {
	override fun invoke(offset: Offset) {
	}
}
