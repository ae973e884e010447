/*
 * Supplies a fresh Compose MutableState that starts as null, for callers that need an initially
 * empty holder.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableStateFactory2 : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
