package com.obtavo.sduicategoryresults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableStateFactory2 : () -> MutableState<Any?> {

    /**
     * Each call returns a new state that starts as null, never a shared one.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
