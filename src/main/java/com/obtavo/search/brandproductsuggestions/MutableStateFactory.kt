/*
 * Supplies the initial null saved value for the fragment lifetime id, so the first composition
 * never matches fragment.id.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableStateFactory {
    val STATE_FACTORY: () -> MutableState<Int?> = { mutableStateOf(null) }
}
