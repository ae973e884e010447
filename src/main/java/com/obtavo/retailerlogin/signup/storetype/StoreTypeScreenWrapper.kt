package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders the store type screen with the given modifier, state and event handler.
 */
class StoreTypeScreenWrapper(
    private val modifier: Modifier,
    private val state: StoreTypeViewState,
    private val onEvent: (StoreTypeEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        // State and modifier are fixed at construction, so showing a changed state needs a new
        // wrapper.
        StoreTypeContent(
            modifier = modifier,
            state = state,
            onEvent = onEvent
        )
    }
}
