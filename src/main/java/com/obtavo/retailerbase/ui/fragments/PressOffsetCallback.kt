/*
 * Tap listener that receives each tap position and ignores it.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.ui.geometry.Offset

object PressOffsetCallback:(Offset) -> Unit{
    override fun invoke(offset: Offset) {

        // Intentionally does nothing

    }
    

}
