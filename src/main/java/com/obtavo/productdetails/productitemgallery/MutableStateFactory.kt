/*
 * Provides one shared no-argument function that creates a new nullable MutableState starting at
 * null, which treats a write as a change only when the new value is structurally unequal to the
 * old one.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

internal class MutableStateFactory : Lambda<MutableState<Any?>>(0), () -> MutableState<Any?> {

    override fun invoke(): MutableState<Any?> =
        mutableStateOf<Any?>(value = null, policy = structuralEqualityPolicy())

    companion object {
        val instance = MutableStateFactory()
    }
}
