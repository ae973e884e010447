/*
 * Creates a Compose state that starts at null, where every write counts as a change, even of an
 * equal value.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

object NullStateFactory : Function0<MutableState<Any?>> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, neverEqualPolicy())
    }
}
