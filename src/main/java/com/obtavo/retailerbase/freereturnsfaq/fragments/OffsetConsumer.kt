package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.ui.geometry.Offset

/**
 * A single stateless tap handler shared by every gesture setup.
 */
object OffsetConsumer : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Intentionally does nothing with the tap.
    }
}
