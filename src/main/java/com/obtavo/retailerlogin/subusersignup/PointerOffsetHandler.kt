/*
 * A tap callback that ignores the tapped offset it receives.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.ui.geometry.Offset

internal object PointerOffsetHandler : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit
}
