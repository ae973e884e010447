/*
 * Wraps a navigation destination unchanged in SavedUiState.Navigate so it can be emitted as a UI
 * state.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function

object ReorderResultToState : Function<NavigationDestination, SavedUiState.Navigate> {
    override fun apply(navigationDestination: NavigationDestination): SavedUiState.Navigate {
        return SavedUiState.Navigate(navigationDestination)
    }
}
