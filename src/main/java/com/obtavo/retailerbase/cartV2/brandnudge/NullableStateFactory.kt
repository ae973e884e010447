package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Each call yields a fresh state holding null; writing an equal command again triggers no
 * recomposition.
 */
private object NullableStateFactory : () -> MutableState<ViewData.ViewCommand?> {
    override fun invoke(): MutableState<ViewData.ViewCommand?> {
        return mutableStateOf(
            value = null,
            policy = structuralEqualityPolicy(),
        )
    }
}
