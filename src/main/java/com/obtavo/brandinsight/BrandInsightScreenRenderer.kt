/*
 * Draws the brand insight screen as one full-size column: a top bar with a back arrow, the tab
 * list, the insight list and, when present, the mute-updates dialog. Every child sends its events
 * to the same onViewEvent callback, and onSideEffect is accepted only to match the renderer
 * interface. The object holds no state, so each recomposition rebuilds the screen from the view
 * state it is given.
 */
package com.obtavo.brandinsight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.brandinsight.tablist.TabList
import com.obtavo.brandinsight.views.BrandInsightList
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialog
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object BrandInsightScreenRenderer : ViewStateRenderer<BrandInsightScreenViewState> {

    @Composable
    override fun render(
        viewState: BrandInsightScreenViewState,
        onViewEvent: (event: ViewEvent) -> Unit,
        onSideEffect: (action: ViewAction) -> Unit,
    ) {
        // Both entry points draw the same UI, since render only forwards its arguments.
        renderScreen(viewState, onViewEvent, onSideEffect)
    }

    @Composable
    fun renderScreen(
        viewState: BrandInsightScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        @Suppress("UNUSED_PARAMETER")
        onSideEffect: (ViewAction) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            val title = stringResource(R.string.insights_updates_header)
            TopAppBar(
                titleText = title,
                modifier = Modifier.fillMaxWidth(),
                navigation = AppBarNavigation(NavigationIcon.GoBack) {
                    // The back arrow only emits an event, and whatever handles onViewEvent decides
                    // how to navigate.
                    onViewEvent(BrandInsightViewEvent.NavigationBackTapped)
                },
            )
            TabList(
                viewState = viewState.tabListViewState,
                onViewEvent = onViewEvent
            )
            // Column measures children in order, so fillMaxSize here takes only the height left
            // after the bar and tabs.
            BrandInsightList(
                viewState = viewState.brandInsightContentViewState,
                onViewEvent = onViewEvent,
                modifier = Modifier.fillMaxSize()
            )
            // The dialog shows only while the content state holds a non-null dialog state, so
            // setting it back to null removes the dialog on the next recomposition.
            viewState.brandInsightContentViewState.muteUpdatesDialogViewState?.let {
                MuteUpdatesDialog(it, onViewEvent)
            }
        }
    }
}
