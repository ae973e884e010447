/*
 * Singleton factory for a Compose MutableState that starts at null and treats a write equal to the
 * current value as no change.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object StructuralNullStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
