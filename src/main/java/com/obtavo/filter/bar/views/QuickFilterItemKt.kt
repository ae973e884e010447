package com.obtavo.filter.bar.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.faireui.filter.FilterInteractionState
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterTheme
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.OptionFilterKey

/**
 * Draws a fixed chip that is disabled and unselected and shows only the selected-filters icon.
 * Every instance shares the same constant key, and selection changes go to a no-op.
 */
@Composable
internal fun QuickFilterItem(
    theme: FilterTheme = FilterDefaults.defaultStyle()
) {
    FilterChipFromState(
        viewState = FilterViewState(
            id = OptionFilterKey("non-id"),
            item = FilterItem.Start(
                opener = null,
                icon = IconData(
                    icon = Icon.FiltersSelected,
                    contentDescription = null,
                    size = R.dimen.slate_small_icon,
                ),
            ),
            selectionState = FilterSelectionState.UNSELECTED,
            interactionState = FilterInteractionState.DISABLED,
            theme = theme
        ),
        handleSelection = NoOpSelectionCallback,
    )
}
