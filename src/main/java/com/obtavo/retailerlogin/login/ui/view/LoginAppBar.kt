/*
 * Draws the login screen's top app bar with an empty title and a go-back icon, whose click sends
 * BackButtonTapped through the given event callback.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.runtime.Composable
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent.BackButtonTapped

@Composable
internal fun Render(onViewEvent: (viewEvent: LoginViewEvent) -> Unit) {
    TopAppBar(
        titleText = "",
        navigation = AppBarNavigation(
            button = NavigationIcon.GoBack,
            onClick = { onViewEvent(BackButtonTapped) },
        ),
    )
}
