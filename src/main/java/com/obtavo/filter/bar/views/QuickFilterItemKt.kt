/*
 * Renders one filter chip that is disabled and unselected. It shows only the selected-filters icon
 * at small icon size, with no text and no content description. Its click callback does nothing,
 * and its theme defaults to the default filter style.
 */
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

@Composable
fun QuickFilterItem(
    theme: FilterTheme = FilterDefaults.defaultStyle()
) {
    FilterChipFromState(
        viewState = FilterViewState(
            filterId = OptionFilterKey("non-id"),
            filterModel = FilterItem.Start(
                text = null,
                filterIconStart = IconData(
                    icon = Icon.FiltersSelected,
                    contentDescription = null,
                    iconSize = R.dimen.slate_small_icon,
                ),
            ),
            filterSelectionState = FilterSelectionState.UNSELECTED,
            filterInteractiveState = FilterInteractionState.DISABLED,
            theme = theme
        ),
        onClick = NoOpSelectionCallback,
    )
}
