/*
 * Lays out a horizontal bar with a filter control on the left and a search input taking the
 * remaining width. The filter control depends on the kind of BrandFiltersViewState. Only the
 * filter chip sends a ViewEvent back to the caller. Text edits go to onSearchQueryChanged, and
 * focus changes are ignored. The shown value always comes from viewState.searchQuery, so typed
 * text appears only after the caller pushes a new state.
 */
package com.obtavo.searchlibrary.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.InputFieldSize
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.filter.bar.views.QuickFilterItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.faireui.inputfields.surfaceTheme

@Composable
fun FilterSearchInputField(
    viewState: FilterSearchInputFieldViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    onSearchQueryChanged: (String) -> Unit = NoOpStringListener
) {
    // Children are spaced by the xs dimension and centered vertically, so the chip and input line
    // up on one axis.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the Filters variant gets an interactive chip. Any other variant falls back to a
        // QuickFilterItem in the alternate style, with no click handler attached.
        when (val filterViewState = viewState.filterViewState) {
            is BrandFiltersViewState.Filters -> {
                val filterSheetEntryPoint = filterViewState.filterSheetEntryPoint
                // A tap emits OnClickViewEvent carrying the entry point's filterId through
                // onViewEvent, so the caller can tell which filter sheet to open.
                FilterChipFromState(
                    viewState = filterSheetEntryPoint,
                    onClick = {
                        onViewEvent(FilterViewEvent.OnClickViewEvent(filterSheetEntryPoint.filterId))
                    },
                )
            }
            else -> QuickFilterItem(FilterDefaults.alternateStyle())
        }

        // weight(1f, true) makes the input fill all width left after the filter control. Because
        // onSearchQueryChanged defaults to a no-op, a caller that passes nothing gets an input
        // whose edits are dropped.
        InputField(
            value = viewState.searchQuery.stringResource(),
            onValueChange = onSearchQueryChanged,
            hint = viewState.searchHint.stringResource(),
            modifier = Modifier
                .weight(1f, true)
                .then(inputModifier),
            readOnly = false,
            onFocusChange = NoOpBooleanListener,
            theme = surfaceTheme(),
            status = InputFieldStatus.DISABLED,
            size = InputFieldSize.Medium
        )
    }
}
