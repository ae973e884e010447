package com.obtavo.faireui.list

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewState

/**
 * Renders the empty and error states of a list.
 */
interface ListStatePlaceholders<TEmptyState : ViewState, TErrorState : ViewState> {
    @Composable
    fun renderEmptyState(emptyState: TEmptyState)

    @Composable
    fun renderErrorState(errorState: TErrorState)
}
