/*
 * Draws a top app bar with an empty title and a back icon, and a click on that icon sends
 * TopBarEvent to the caller's handler.
 */
package com.obtavo.retailerlogin.linksso.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewEvent

@Composable
fun TopBar(onViewEvent: (LinkSocialAccountViewEvent) -> Unit) {
    TopAppBar(
        titleText = "",
        navigation = AppBarNavigation(
            button = NavigationIcon.GoBack,
            onClick = {
                onViewEvent(LinkSocialAccountViewEvent.TopBarEvent)
            }
        )
    )
}
