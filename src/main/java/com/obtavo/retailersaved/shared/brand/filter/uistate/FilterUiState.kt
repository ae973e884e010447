/*
 * Models each pill of the brand filter row. Every case carries its FilterItem and selection state;
 * every case except AllFiltersState also identifies its filter, by filterKey or, for a section, by
 * field id and name.
 */
package com.obtavo.retailersaved.shared.brand.filter.uistate

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.proto.data.FilterSection

/** One pill of the brand filter row, with its filter model and selection state. */
sealed class FilterUiState {
    abstract val filterItem: FilterItem
    abstract val isSelected: FilterSelectionState

    /**
     * The only case without a key, so it names no single filter.
     */
    data class AllFiltersState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
    ) : FilterUiState()

    data class InsiderFilterState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
        val filterKey: String,
    ) : FilterUiState()

    data class PromotionFilterState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
        val filterKey: String,
    ) : FilterUiState()

    data class SingleOptionState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
        val filterKey: String,
    ) : FilterUiState()

    data class ToggleFilterState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
        val filterKey: String,
    ) : FilterUiState()

    /**
     * Identified by the section's field enum plus its name string instead of a single key.
     */
    data class SingleSectionState(
        override val filterItem: FilterItem,
        override val isSelected: FilterSelectionState,
        val id: FilterSection.FieldName,
        val fieldName: String,
    ) : FilterUiState()
}
