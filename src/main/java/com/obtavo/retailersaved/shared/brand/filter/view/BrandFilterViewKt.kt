/*
 * Shows a brand search field above a row of filters, and picks one of two filter UIs by the kind
 * of item the exposed filter list holds. BrandFilter keeps the typed query in remembered state and
 * passes each edit to onQueryChange. FilterOptionItem lists go to ExposedFiltersView, which hosts
 * an Android view and hands its event Observable back through onSubjectReady. FilterUiState lists
 * go to MyBrandsFilters, a Compose LazyRow that reports taps through onEvent.
 */
package com.obtavo.retailersaved.shared.brand.filter.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

@Composable
fun ExposedFiltersView(
    filters: List<FilterOptionItem>,
    layoutMode: Int,
    onSubjectReady: (Observable<RetailerUiEvent>) -> Unit
) {
    // The factory builds the view once and captures layoutMode, filters and onSubjectReady at that
    // moment. Later recompositions run only the updater, which is given just the filters.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = StickyFilterViewFactory(layoutMode, filters, onSubjectReady),
        update = StickyFilterItemsUpdater(filters),
    )
}

@Composable
fun MyBrandsFilters(
    filters: List<FilterUiState>,
    layoutMode: Int,
    onEvent: (ViewEvent) -> Unit
) {
    // Background comes before padding, so the padded area is filled with the background colour as
    // well.
    LazyRow(
        modifier = Modifier
            .background(LocalColorSystem.current.coreBackgroundPrimary)
            .padding(dimensionResource(R.dimen.r))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        content = FilterLazyRowContent(layoutMode, filters, onEvent),
    )
}

@Composable
fun BrandFilter(
    filterData: SavedUiState.MyBrandsSearchWithFiltersViewState<*>,
    onFilterStreamAvailable: (Observable<RetailerUiEvent>) -> Unit,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    layoutMode: Int,
    onViewEvent: (ViewEvent) -> Unit
) {

    // The remember call has no key, so the field takes filterData.query only on the first
    // composition. A new query passed in later does not reset what the user typed.
    val query = remember { mutableStateOf(filterData.query) }
    val isFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .padding(top = dimensionResource(R.dimen.r))
        ) {
            // Local state is set before the callback runs, so the field shows the new text
            // whatever the caller does with it.
            InputField(
                value = query.value,
                onValueChange = {
                    query.value = it
                    onQueryChange(query.value)
                },
                hint = stringResource(R.string.search_brands_hint),
                readOnly = false,
                onFocusChange = { isFocused.value = it },
            )
        }
        // The type of the first filter decides which filter UI is shown
        val firstFilter = filterData.exposedFilters.firstOrNull()
        // Only the first element is checked, and the unchecked casts assume every element has the
        // same type. An empty list matches neither branch, so nothing appears below the search
        // field.
        if (firstFilter is FilterOptionItem) {
            ExposedFiltersView(
                filters = filterData.exposedFilters as List<FilterOptionItem>,
                layoutMode = layoutMode,
                onSubjectReady = onFilterStreamAvailable
            )
        } else if (firstFilter is FilterUiState) {
            MyBrandsFilters(
                filters = filterData.exposedFilters as List<FilterUiState>,
                layoutMode = layoutMode,
                onEvent = onViewEvent
            )
        }
    }
}
