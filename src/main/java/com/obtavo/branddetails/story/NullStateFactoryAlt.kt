/*
 * Each call returns a new MutableState that starts at null and compares structurally, so equal
 * writes do not notify readers; the zero-arity instance is shared.
 */
package com.obtavo.branddetails.story

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class NullStateFactoryAlt(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf<Any?>(null, structuralEqualityPolicy())
    }

    companion object {
        val instance = NullStateFactoryAlt(0)
    }
}
