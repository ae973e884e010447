package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Holds the fragment id last seen by the composition; starts empty.
internal object InitialStateProvider : () -> MutableState<Int?> {
    /**
     * Starts null, so the first composition always differs from the fragment id.
     */
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
