/*
 * Builds one chip view state per configured filter for a given selected filter key, as an RxJava
 * Function that can be used as a map step. A chip counts as selected when its key equals the
 * incoming key. A key that matches no filter leaves every chip unselected.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

class FilterChipsMapper(
    private val viewModel: FilterableCarouselComponent,
    private val filters: FilterableCarouselComponentData
) : Function<String, List<FilterViewState>> {

    override fun apply(selectedFilterKey: String): List<FilterViewState> =
        filters.filters.map { filter ->
            val isSelected = filter.filterKey == selectedFilterKey

            // Typography always comes from selectedText, even for unselected chips. The colour
            // pairs hold both variants, so the chip component picks one by selectionState. The
            // ripple colour is a fixed resource.
            FilterViewState(
                filterModel = FilterItem.Default(
                    text = when {
                        // Only the label switches with selection here; the colours below carry
                        // both states.
                        isSelected -> filter.selectedText.text.literal()
                        else -> filter.unselectedText.text.literal()
                    }, filterIconEnd = null
                ),
                theme = FilterTheme(
                    style = filter.selectedText.typography,
                    foregroundColor = FilterTheme.FilterColor(
                        unselectedColor = filter.unselectedText.textColor,
                        selectedColor = filter.selectedText.textColor,
                        disabledUnselectedColor = null,
                        disabledSelectedColor = null,
                    ),
                    backgroundColor = FilterTheme.FilterColor(
                        unselectedColor = filter.unselectedBackground,
                        selectedColor = filter.selectedBackground,
                        disabledUnselectedColor = null,
                        disabledSelectedColor = null,
                    ),
                    rippleColor = ColorValue.ResourceColorValue(R.color.surface_enabled),
                ),
                id = filter.filterKey,
                selectionState = if (isSelected) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED
            )
        }
}
