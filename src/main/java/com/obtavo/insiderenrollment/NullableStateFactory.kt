package com.obtavo.insiderenrollment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i3
import androidx.compose.runtime.v3

internal object NullableStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        // Each call returns a new state holder that starts out null.
        return i3.f(null, v3.a)
    }
}
