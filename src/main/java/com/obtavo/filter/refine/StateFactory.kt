/*
 * Supplies the initial value for rememberSaveable: a mutable nullable Int that starts as null.
 */
package com.obtavo.filter.refine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(value = null)
}
