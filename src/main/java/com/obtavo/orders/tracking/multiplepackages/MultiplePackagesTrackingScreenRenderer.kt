/*
 * Renders the ready state inside a Scaffold. The top bar shows appBarTitle and a back button, and
 * the body is LoadedPageContents inset by the padding that the Scaffold supplies. render is the
 * ViewStateRenderer entry point and forwards its arguments unchanged to renderScreen.
 */
package com.obtavo.orders.tracking.multiplepackages

import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

object MultiplePackagesTrackingScreenRenderer :
    ViewStateRenderer<MultiplePackagesTrackingViewState> {
    @Composable
    override fun render(
        viewState: MultiplePackagesTrackingViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        renderScreen(viewState, onViewEvent, onViewAction)
    }

    @Composable
    fun renderScreen(
        viewState: MultiplePackagesTrackingViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = viewState.appBarTitle.stringResource(),
                    navigation = AppBarNavigation(
                        button = NavigationIcon.Back,
                        onClick = { onViewEvent(MultiplePackagesState.Idle.INSTANCE) }
                    )
                )
            },
            content = { padding ->
                LoadedPageContents(
                    modifier = Modifier.padding(padding),
                    state = viewState,
                    onViewEvent = onViewEvent
                )
            }
        )
    }
}
