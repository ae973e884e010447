/*
 * Supplies a zero-argument factory for a MutableState that starts at null and uses structural
 * equality, so writing an equal value is not a change.
 */
package com.obtavo.search.brandproduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class NullableStateFactory(arity: Int) : Lambda<MutableState<Any?>>(arity), Function0<MutableState<Any?>> {

    override operator fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }

    companion object {

        /**
         * One shared factory can serve every caller, because each invoke builds a new state.
         */
        @JvmField
        val instance = NullableStateFactory(0)
    }
}
