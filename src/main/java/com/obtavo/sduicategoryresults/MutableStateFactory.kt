/*
 * Creates the saveable holder for the last rendered fragment id. It starts at null, so the first
 * composition counts as new.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object MutableStateFactory : Function0<MutableState<Int?>> {
  override operator fun invoke(): MutableState<Int?> {
    // Under structural equality, writing an equal id does not notify readers.
    return mutableStateOf(value = null, policy = structuralEqualityPolicy())
  }
}
