package com.obtavo.retailerlogin.signup.annualsales

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Creates a state that holds no value yet.
object StateInitializer : () -> MutableState<Any?> {
    /**
     * Structural equality skips updates when a new value equals the current one.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())
}
