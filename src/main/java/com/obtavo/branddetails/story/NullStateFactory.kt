/*
 * Produces a fresh Compose MutableState holding null on each call. Structural equality means
 * writing an equal value does not count as a change.
 */
package com.obtavo.branddetails.story

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class NullStateFactory(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf<Any?>(null, structuralEqualityPolicy())
    }

    companion object {
        val instance = NullStateFactory(0)
    }
}
