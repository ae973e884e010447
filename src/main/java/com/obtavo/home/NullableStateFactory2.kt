/*
 * Supplies a new Compose MutableState that starts out holding null on each call.
 */
package com.obtavo.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class NullableStateFactory2 : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
