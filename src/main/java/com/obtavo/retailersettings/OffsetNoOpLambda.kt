package com.obtavo.retailersettings

import androidx.compose.ui.geometry.Offset

/**
 * A single stateless instance, so every use shares one callback object.
 */
object OffsetNoOpLambda : (Offset) -> Unit {

    // The offset is ignored.
    override fun invoke(offset: Offset) {
    }
}
