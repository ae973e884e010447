package com.obtavo.invoices.details.ui

import androidx.compose.runtime.i3
import androidx.compose.runtime.v3

/**
 * Holds no state, so one shared instance serves every caller.
 */
object MutableStateFactory : () -> Any? {
    // Creates a mutable state that starts out empty
    override fun invoke(): Any? {
        return i3.f(null, v3.a)
    }
}
