/*
 * Creates a fresh MutableState of nullable Int that starts at null, used as a rememberSaveable
 * initializer.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialNullStateFactory : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf<Int?>(null)
    }
}
