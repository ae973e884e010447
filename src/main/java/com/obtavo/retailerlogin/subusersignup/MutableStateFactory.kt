/*
 * Produces a new Compose state holder for an optional ViewState, starting at null and counting
 * structurally equal values as unchanged.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.viewcore.ViewState

internal object MutableStateFactory : () -> MutableState<ViewState?> {
  override fun invoke(): MutableState<ViewState?> = mutableStateOf(null, structuralEqualityPolicy())
}
