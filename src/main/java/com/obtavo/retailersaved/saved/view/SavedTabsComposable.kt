package com.obtavo.retailersaved.saved.view

import androidx.compose.runtime.Composable
import com.obtavo.slate.tabs.TabBar
import com.obtavo.slate.tabs.TabsViewState

/**
 * Renders the tab bar of the saved screen for [tabModel], forwarding its events through
 * [SavedScreenView].
 */
internal class SavedTabsComposable(
    private val tabModel: TabsViewState,
    private val screenView: SavedScreenView
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Tab taps go to screenView.tabEventForwarder rather than being handled in this
        // composable.
        TabBar(
            viewState = tabModel,
            onViewEvent = screenView.tabEventForwarder
        )
    }
}
