/*
 * Shows a top app bar titled with the state's app bar text, whose back icon reports a BackPressed
 * view event to the caller.
 */
package com.obtavo.featuresettings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.featuresettings.SettingsOverrideViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun FeatureSettingsAppBar(
    state: SettingsOverrideViewState,
    onBackClick: (ViewEvent) -> Unit,
) {
    val title = stringResource(state.appBarText)
    // Remembered per onBackClick, so recompositions reuse one click lambda until the callback
    // changes.
    val onNavigationClick: () -> Unit = remember(onBackClick) { { onBackClick(ViewEvent.BackPressed) } }
    TopAppBar(
        titleText = title,
        navigation = AppBarNavigation(NavigationIcon.GoBack, onNavigationClick),
    )
}
