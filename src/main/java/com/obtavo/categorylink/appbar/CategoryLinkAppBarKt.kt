/*
 * Draws the category top app bar with the view state's title and a back icon. Tapping the icon
 * passes the single shared OnBackTapped event to the caller's callback.
 */
package com.obtavo.categorylink.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CategoryLinkAppBar(
    viewState: CategoryLinkAppBarViewState,
    onBackButtonTapped: (AppBarEvent.OnBackTapped) -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        titleText = stringResource(viewState.title),
        modifier = modifier,
        navigation = AppBarNavigation(
            NavigationIcon.GoBack,
            { onBackButtonTapped(AppBarEvent.OnBackTapped.INSTANCE) }
        ),
    )
}
