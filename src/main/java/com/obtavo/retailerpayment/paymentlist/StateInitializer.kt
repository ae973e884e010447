/*
 * Supplies the saveable initial value for the fragment's trace-start check: a null Int whose
 * never-equal policy treats every write as a change.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

object StateInitializer : () -> MutableState<Int?> {
    override operator fun invoke(): MutableState<Int?> = mutableStateOf(value = null, policy = neverEqualPolicy())
}
