package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Creates a state holder that starts out empty.
internal val nullableStateFactory: () -> MutableState<Any?> = {
    mutableStateOf(null, structuralEqualityPolicy())
}
