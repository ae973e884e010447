/*
 * Receives a tap offset and ignores it, so it works as an empty tap handler.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.ui.geometry.Offset

object OffsetNoopAction : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        /* do nothing */
    }
}
