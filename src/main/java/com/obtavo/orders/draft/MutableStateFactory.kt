package com.obtavo.orders.draft

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates the saveable holder of the last shown fragment id
internal object MutableStateFactory : (() -> MutableState<Int?>) {
    /**
     * Starts at null, so the first composition always counts as a new id.
     */
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
