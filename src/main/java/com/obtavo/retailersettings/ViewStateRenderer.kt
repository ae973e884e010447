/*
 * Turns a settings ViewState into a vertically scrolling column: a LoadedViewState shows its
 * header section, then a section built from its links and admin states, and both sections receive
 * the same onViewEvent callback.
 */
package com.obtavo.retailersettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailersettings.views.SettingsScreen
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object ViewStateRenderer : com.obtavo.mvvmcore.mvvm.ViewStateRenderer<ViewState> {

    @Composable
    override fun render(
        viewState: ViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // Any other ViewState subtype renders nothing.
        if (viewState is ViewState.LoadedViewState) {
            // A scrolling column with r padding above and below: the header, then the links.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = dimensionResource(R.dimen.r), bottom = dimensionResource(R.dimen.r))
            ) {
                // This call and the next both name SettingsScreen, and the argument types choose
                // which overload runs.
                com.obtavo.retailersettings.views.SettingsScreen(viewState.headerViewState, onViewEvent)
                SettingsScreen(viewState.linksViewState, viewState.adminViewState, onViewEvent)
            }
        }
    }
}
