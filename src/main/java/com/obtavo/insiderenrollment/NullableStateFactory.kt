/*
 * Creates a new Compose state that starts at null. It uses structural equality, so writing a value
 * equal to the current one does not trigger recomposition.
 */
package com.obtavo.insiderenrollment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object NullableStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
