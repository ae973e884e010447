/*
 * Builds a new MutableState of nullable Int whose initial value is null, on each call.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialNullStateFactory2 : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf<Int?>(null)
    }
}
