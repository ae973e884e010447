/*
 * A focus-change callback that writes each reported focus flag into the MutableState it wraps.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.runtime.MutableState

internal class SearchFocusChangeHandler(
    private val focusedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        focusedState.value = value
    }
}
