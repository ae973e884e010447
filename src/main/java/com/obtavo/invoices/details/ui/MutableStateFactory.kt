package com.obtavo.invoices.details.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Holds no state, so one shared instance serves every caller.
 */
object MutableStateFactory : () -> Any? {
    // Creates a mutable state that starts out empty
    override fun invoke(): Any? {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
