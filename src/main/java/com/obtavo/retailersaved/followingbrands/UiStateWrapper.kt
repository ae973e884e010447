/*
 * Wraps any NavigationDestination in a SavedUiState.Navigate without recording an event, unlike
 * the branches of EventToStateMapper.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function

object UiStateWrapper : Function<NavigationDestination, SavedUiState.Navigate> {
    override fun apply(t1: NavigationDestination): SavedUiState.Navigate {
        return SavedUiState.Navigate(t1)
    }
}
