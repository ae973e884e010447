/*
 * Renders the brand product screen header as a column, with a top app bar and a back arrow above a
 * filter search input field. All interaction goes to the caller through onViewEvent: back taps,
 * taps on the input and query text changes.
 */
package com.obtavo.search.brandproduct.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailer.R
import com.obtavo.search.brandproduct.model.TopBarViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarViewEvent
import com.obtavo.searchlibrary.view.FilterSearchInputField
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandProductContent(
    viewState: TopBarViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column {
        // The back arrow sends SearchBarViewEvent.BackButtonTapped, and the title comes from the
        // search string resource.
        TopAppBar(
            titleText = stringResource(id = R.string.search),
            navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(SearchBarViewEvent.BackButtonTapped) }
        )
        val searchViewState = viewState.filterSearchInputFieldViewState
        // The field's own events go straight to onViewEvent. The clickable inputModifier adds
        // SearchBarTapped, and each new query text is wrapped in QueryChanged. Padding is
        // dimension r at the start and end and xxs at the bottom.
        FilterSearchInputField(
            viewState = searchViewState,
            onViewEvent = onViewEvent,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.r),
                    end = dimensionResource(id = R.dimen.r), bottom = dimensionResource(id = R.dimen.xxs)
                ),
            inputModifier = Modifier.clickable { onViewEvent(SearchBarViewEvent.SearchBarTapped) },
            onSearchQueryChanged = { newQuery -> onViewEvent(SearchBarViewEvent.QueryChanged(newQuery)) }
        )
    }
}
