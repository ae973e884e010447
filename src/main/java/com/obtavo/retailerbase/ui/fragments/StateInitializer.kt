package com.obtavo.retailerbase.ui.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Each call yields a new state holding null, and writing an equal value does not notify readers.
 */
val StateInitializer: () -> MutableState<Any?> = { mutableStateOf(null, structuralEqualityPolicy()) }
