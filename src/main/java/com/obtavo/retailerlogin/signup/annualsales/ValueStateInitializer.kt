package com.obtavo.retailerlogin.signup.annualsales

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Creates a state that holds no value yet.
object ValueStateInitializer : () -> MutableState<Any?> {
    /**
     * Setting a value equal to the current one triggers no recomposition.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())
}
