/*
 * Defines the two states the modal list screen renders: a loaded list of items or a navigation
 * destination.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.retailerbase.models.NavigationDestination

sealed class SettingsModalListState {
    data class Loaded(
        val modalList: List<ModalListItem>,
    ) : SettingsModalListState()

    data class Navigate(
        val model: NavigationDestination,
    ) : SettingsModalListState()
}
