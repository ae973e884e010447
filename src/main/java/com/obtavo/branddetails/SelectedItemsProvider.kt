package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.y0
import kotlin.collections.t

/**
 * Reads lazyGridState on every call, so each result reflects its current state.
 */
class SelectedItemsProvider(private val lazyGridState: y0) : () -> Any? {

    override fun invoke(): Any? = t.f(lazyGridState.h().d())
}
