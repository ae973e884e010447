package com.obtavo.productdetails.phoenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedIdStateFactory : () -> MutableState<Int?> {
    /**
     * Null means no trace has begun yet, so the first composition always begins one.
     */
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
