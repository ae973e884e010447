/*
 * A tap callback that receives the press offset and ignores it.
 */
package com.obtavo.branddetails

import androidx.compose.ui.geometry.Offset

object PressOffsetIgnorer : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
