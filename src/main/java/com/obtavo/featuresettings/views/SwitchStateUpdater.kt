/*
 * Copies each received Boolean into the shared MutableState, so its readers recompose.
 */
package com.obtavo.featuresettings.views

import androidx.compose.runtime.MutableState

internal class SwitchStateUpdater(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
