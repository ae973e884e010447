/*
 * Hosts the store-type screen in a Scaffold with a back-arrow top bar, shows a signup alert dialog
 * whenever the state carries one, and renders StoreTypeContent below the bar. Both the system back
 * gesture and the arrow send the same OnBackPressed event. Content events go straight to
 * onViewEvent, and onViewAction is never called.
 */
package com.obtavo.retailerlogin.signup.storetype

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerlogin.signup.views.showSignupAlertDialog
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object StoreTypeViewRenderer : ViewStateRenderer<StoreTypeViewState> {
    @Composable
    override fun render(
        viewState: StoreTypeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        val onBackPressed = {
            onViewEvent(StoreTypeEvent.OnBackPressed)
        }
        // Back is intercepted here, so the screen is not popped directly, and navigation is left
        // to whatever handles OnBackPressed.
        BackHandler(onBack = onBackPressed)
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(StoreTypeEvent.OnBackPressed)
                    }
                )
            }
        ) { paddingValues ->
            viewState.dialog?.let { showSignupAlertDialog(it, onViewEvent) }
            // The Scaffold's padding becomes the content modifier, which keeps the content below
            // the top bar.
            StoreTypeContent(
                modifier = Modifier.padding(paddingValues),
                state = viewState,
                onEvent = onViewEvent
            )
        }
    }
}
