/*
 * Creates a new mutable screen state that starts as null and treats structurally equal values as
 * unchanged, so they do not trigger recomposition.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.mvvm.ScreenState

internal object PaymentListStateFactory : () -> MutableState<ScreenState<*>?> {
    override operator fun invoke(): MutableState<ScreenState<*>?> =
        mutableStateOf(null, structuralEqualityPolicy())
}
