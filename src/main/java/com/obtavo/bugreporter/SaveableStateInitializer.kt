/*
 * Supplies the initial saved fragment id as null. neverEqualPolicy makes every write count as a
 * change.
 */
package com.obtavo.bugreporter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

internal object SaveableStateInitializer : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(value = null, neverEqualPolicy())
}
