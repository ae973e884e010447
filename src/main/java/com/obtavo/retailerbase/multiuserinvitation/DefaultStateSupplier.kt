/*
 * Returns a new Compose MutableState on each call, starting at null and treating structurally
 * equal values as no change.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object DefaultStateSupplier : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
