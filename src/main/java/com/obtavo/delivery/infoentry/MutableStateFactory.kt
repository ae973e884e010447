package com.obtavo.delivery.infoentry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Creates a mutable state that starts out empty.
 */
internal object MutableStateFactory : () -> MutableState<Any?> {
    /**
     * Structural equality means setting an equal value does not trigger recomposition.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())
}
