/*
 * Tests a swipe-to-dismiss state, returning true only for DismissValue.DismissedToStart and false
 * for Default or DismissedToEnd.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.material.DismissValue

object DismissedToStartPredicate : (DismissValue) -> Boolean {
    override fun invoke(state: DismissValue): Boolean =
        state == DismissValue.DismissedToStart
}
