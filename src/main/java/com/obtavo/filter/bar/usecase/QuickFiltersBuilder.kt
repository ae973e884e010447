package com.obtavo.filter.bar.usecase

import com.obtavo.faireui.filter.FilterInteractionState
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.filters.OptionFilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.retailerbase.presenters.FilterSectionComparator
import com.obtavo.retailerbase.presenters.isFullySelected
import com.obtavo.viewcore.resource.literal

/**
 * Builds the quick filter pills of a filter bar from the filter sections. A TOGGLE section
 * becomes one pill that switches its option in place (keyed by the option); any other section
 * becomes a pill that opens that section's sheet (keyed by the section).
 */
class QuickFiltersBuilder {

    enum class SortMode {
        /** Sections keep the order the backend sent. */
        NONE,
        /** Sections with a selection come first. */
        BY_SELECTED,
    }

    /**
     * Sections that fail to build are dropped (see SafeSectionMapper).
     */
    fun buildSections(
        sections: List<FilterSection>,
        promotion: LivePromotionModel?,
        isLoading: Boolean,
        sortMode: SortMode,
    ): List<FilterViewState> {
        val ordered = when (sortMode) {
            SortMode.NONE -> sections
            SortMode.BY_SELECTED -> sections.sortedWith(FilterSectionComparator())
        }
        return ordered.mapNotNull(SafeSectionMapper(this, promotion, isLoading))
    }

    fun buildQuickFilters(
        sections: List<FilterSection>,
        promotion: LivePromotionModel?,
        isLoading: Boolean,
        sortMode: SortMode,
    ): List<FilterViewState> = buildSections(sections, promotion, isLoading, sortMode)

    /**
     * Returns null for a section without a name or field, or a TOGGLE section without an option.
     * Pills are disabled while the filters load.
     */
    fun buildSection(
        section: FilterSection,
        promotion: LivePromotionModel?,
        includeAll: Boolean,
        isLoading: Boolean,
    ): FilterViewState? {
        val displayName = section.displayName ?: return null
        val fieldName = section.fieldName ?: return null
        val text = (section.pillText ?: section.shortDisplayName ?: displayName).literal
        val interactionState = if (isLoading) FilterInteractionState.DISABLED else FilterInteractionState.ACTIVE
        return if (section.selectionType == FilterSection.SelectionType.TOGGLE) {
            val option = section.options.firstOrNull() ?: return null
            FilterViewState(
                filterId = OptionFilterKey(option.key ?: return null),
                filterModel = FilterItem.Toggle(text, null),
                filterSelectionState = if (option.isFullySelected()) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
                filterInteractiveState = interactionState,
            )
        } else {
            FilterViewState(
                filterId = FilterKey(SectionFilter.SingleSection(displayName, fieldName)),
                filterModel = FilterItem.Default(text, IconData(Icon.ChevronDown)),
                filterSelectionState = if (section.hasSelectableOptions()) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
                filterInteractiveState = interactionState,
            )
        }
    }
}
