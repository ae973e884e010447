/*
 * Wraps a screen state in a Navigate state aimed at the modal screen, the last step of the chain
 * ModalClickHandler builds for a tapped modal.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenState
import io.reactivex.rxjava3.functions.Function

internal object ResultToNavigation : Function<ScreenState, SettingsModalListState> {
    override fun apply(screenState: ScreenState): SettingsModalListState =
        SettingsModalListState.Navigate(NavigationDestination.NavigateToModalScreen(screenState))
}
