package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

class FilterChipsMapper(
    private val viewModel: FilterableCarouselComponent2,
    private val filters: FilterableCarouselComponentData
) : Function<String, List<FilterViewState>> {

    /**
     * Builds one chip per filter, in the same order. A chip is selected when its key equals
     * selectedFilterKey. If no key matches, every chip is unselected. If keys repeat, several
     * chips are selected.
     */
    override fun apply(selectedFilterKey: String): List<FilterViewState> =
        filters.filters.map { filter ->
            val isSelected = filter.filterKey == selectedFilterKey

            FilterViewState(
                filterItem = FilterItem.Default(
                    text = when {
                        isSelected -> filter.selectedText.text.literal()
                        else -> filter.unselectedText.text.literal()
                    }, maxLines = null
                ),
                theme = FilterTheme(
                    style = filter.selectedText.typography,
                    foregroundColor = FilterTheme.FilterColor(
                        unselectedColor = filter.unselectedText.textColor,
                        selectedColor = filter.selectedText.textColor,
                        partiallySelectedColor = null,
                        disabledColor = null,
                    ),
                    backgroundColor = FilterTheme.FilterColor(
                        unselectedColor = filter.unselectedBackground,
                        selectedColor = filter.selectedBackground,
                        partiallySelectedColor = null,
                        disabledColor = null,
                    ),
                    border = ColorValue.ResourceColorValue(R.color.surface_enabled),
                    borderWidth = null,
                    padding = null,
                ),
                selector = filter.filterKey,
                selectionState = if (isSelected) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED
            )
        }
}
