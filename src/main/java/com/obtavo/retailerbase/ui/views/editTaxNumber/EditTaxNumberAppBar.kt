package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2

/**
 * The screen's app bar: the state's title and a back button that reports through onClick.
 */
@Composable
fun EditTaxNumberAppBar(
    viewState: ScreenState2,
    onClick: (RetailerUiEvent) -> Unit,
) {
    TopAppBar(
        titleText = stringResource(
            id = viewState.appBarTitle!!,
        ),
        navigation = AppBarNavigation(
            NavigationIcon.GoBack,
            remember(onClick) {
                BackClickLambda(
                    onEvent = onClick,
                )
            },
        ),
    )
}
