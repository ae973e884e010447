/*
 * Offset callback that ignores its argument and serves as a tap handler that does nothing.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.ui.geometry.Offset

internal object NoOpOffsetHandler : (Offset) -> Unit {
  override fun invoke(offset: Offset) = Unit
}
