/*
 * Draws the invoice list's top bar, whose title is resolved from the view state's text resource
 * and whose back icon fires a ClearFiltersAction.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun InvoiceListAppBar(
    viewState: InvoiceListScreenViewState.InvoiceListScreenViewStateV1,
    onViewEvent: (ViewEvent) -> Unit
) {
    TopAppBar(
        titleText = stringResource(viewState.appBarText),
        navigation = AppBarNavigation(
            NavigationIcon.GoBack,
            remember(onViewEvent) { ClearFiltersAction(onViewEvent) },
        ),
    )
}
