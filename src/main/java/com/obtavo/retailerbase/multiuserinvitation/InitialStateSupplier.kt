/*
 * Each invocation creates a separate MutableState that starts at null and uses structural
 * equality, so equal writes do not trigger recomposition.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object InitialStateSupplier : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
