package com.obtavo.cart.cartPhoenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates the saved holder for the id of the fragment whose screen trace was started.
internal object StateHolderInitializer : () -> MutableState<Int?> {
  /**
   * Starts at null so the first composition never matches a fragment id.
   */
  override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
