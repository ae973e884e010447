/*
 * Gives the initial saveable state for the fragment's trace-once check: a mutable Int holding
 * null.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NullStateFactory : () -> MutableState<Int?> {
    override fun invoke() = mutableStateOf<Int?>(null)
}
