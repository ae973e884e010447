/*
 * Supplies a new Compose state that starts at null and notifies readers only when a set value is
 * not equal to the current one.
 */
package com.obtavo.search.suggestions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object NullableStateFactory2 :
    Function0<MutableState<Any?>> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(
            null,
            structuralEqualityPolicy()
        )
    }
}
