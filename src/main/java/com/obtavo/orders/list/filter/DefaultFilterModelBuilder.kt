/*
 * Builds the filter bar state from the given filter sections: a single start chip that is always
 * selected, plus an optional clear-all button. The number of selectable options, counted by
 * countSelectableOptions, decides both the chip's label and whether the button is created. The
 * chip is keyed by the shared DefaultFilterId instance, so a tap on it reports that same id.
 */
package com.obtavo.orders.list.filter

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.countSelectableOptions
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class DefaultFilterModelBuilder : FilterSectionMapper {
    override fun mapSections(filterSectionList: List<FilterSection>): EmptyState.OrdersFilters {
        val filtersCount = filterSectionList.countSelectableOptions()
        val filter =
            FilterViewState(
                FilterId.DefaultFilterId.instance,
                FilterItem.Start(
                    text = if (filtersCount == 0) {
                        string(R.string.all_filters)
                    } else {
                        stringWithLiteralArgs(
                            arrayOf(filtersCount.toString()),
                            R.string.filters_n,
                        )
                    },
                    filterIconStart = IconData(
                        Icon.FiltersSelected,
                        null,
                        R.dimen.filter_start_icon_size,
                    ),
                ),
                FilterSelectionState.SELECTED,
            )
        // When the count is 0 the button state is null, and renderFilters then draws neither the
        // button nor the spacer after it.
        val clearAllButtonViewState = if (filtersCount > 0) {
            ButtonViewState(string(R.string.clear_all), ButtonState.ACTIVE)
        } else {
            null
        }
        return EmptyState.OrdersFilters(
            listOf(filter),
            clearAllButtonViewState,
        )
    }
}
