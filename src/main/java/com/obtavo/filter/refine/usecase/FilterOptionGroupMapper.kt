/*
 * Turns one FilterSection into the view state for one option group, or null when it cannot be
 * shown. The section's expand state is looked up by a SingleSection key built from its display and
 * field names. The sub-groups, selection mode, selected names, toggle label and search check come
 * from FilterSectionMapper's static helpers, and the badge comes from the injected builder. Any
 * exception is logged and yields null, so a caller using mapNotNull simply drops that section.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState
import com.obtavo.filter.refine.SearchState
import com.obtavo.filter.refine.SelectionMode
import com.obtavo.filter.refine.usecase.expandstate.FilterOptionExpandState
import com.obtavo.filter.refine.usecase.expandstate.FilterSectionExpandState
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.ItemRenderType
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

internal class FilterOptionGroupMapper(
    private val expandStates: Map<SectionFilter, FilterSectionExpandState>,
    private val groupBuilder: FilterSectionMapper,
) : (FilterSection) -> RefineFiltersOptionGroupViewState? {
    override fun invoke(section: FilterSection): RefineFiltersOptionGroupViewState? {
        return try {
            val displayName = section.displayName.orDefault("")
            // A null field name throws here, and the catch below turns that into a null result for
            // this section.
            val fieldName = section.fieldName!!
            val sectionId = SectionFilter.SingleSection(displayName, fieldName)
            // A section missing from the map is treated as expanded, not showing all options, with
            // no expanded options and no search query, so it renders open.
            val expandState = expandStates.getOrDefault(
                sectionId,
                FilterSectionExpandState.Expanded(
                    isShowingAllOptions = false,
                    expandedFilterOptions = FilterOptionExpandState(emptySet()),
                    userSearchQuery = null
                )
            )
            val sections = FilterSectionMapper.buildSections(section, expandState)
            val selectionMode: SelectionMode? = FilterSectionMapper.selectionMode(section)

            // With no sub-groups or no selection mode the section is skipped quietly, without
            // logging.
            if (sections.isNotEmpty() && selectionMode != null) {
                val sectionOptionsCount = section.options.size
                // With 4 options in an Expanded state this is true; with 3 options, or 10 options
                // while Collapsed, it is false.
                val doneExpandingSectionOptions = sectionOptionsCount > 3
                    && expandState is FilterSectionExpandState.Expanded

                // orEmpty makes a null query and an empty query count alike, so the label hides
                // only while a non-empty search is typed.
                val showToggleLabel = doneExpandingSectionOptions && (
                    (expandState as? FilterSectionExpandState.Expanded)?.userSearchQuery.orEmpty().isEmpty()
                )
                val selectedFilterValues = FilterSectionMapper.extractDisplayNames(section)

                // The clear button shows only when something is selected and the section is not
                // SINGLE_REQUIRED.
                RefineFiltersOptionGroupViewState(
                    groupId = displayName,
                    filterSectionId = sectionId,
                    currentSelectedOptions = selectedFilterValues,
                    showClearSection = selectedFilterValues.isNotEmpty() && !(section.selectionType == FilterSection.SelectionType.SINGLE_REQUIRED),
                    optionRenderType = when (selectionMode) {
                        // selectionMode is smart-cast to non-null by the check above, so these two
                        // branches cover every case.
                        SelectionMode.SINGLE_SELECT -> ItemRenderType.SINGLE_SELECT_DEFAULT
                        SelectionMode.MULTI_SELECT -> ItemRenderType.MULTI_SELECT_DEFAULT
                    },
                    header = FilterItem.Header(section.displayName.orDefault("")),
                    filterOptionSubGroupList = sections,
                    filterSectionExpandViewState = FilterSectionMapper.createToggleLabel(expandState, showToggleLabel),
                    searchFieldViewState = if (FilterSectionMapper.isSearchActive(section, expandState)) {
                        // This cast and the searchLabelText assertion throw if their assumptions
                        // fail; the catch then drops the whole section.
                        SearchState.Searchable(
                            query = (expandState as FilterSectionExpandState.Expanded).userSearchQuery.orEmpty().literal,
                            hint = section.searchLabelText!!.literal
                        )
                    } else {
                        SearchState.NotSearchable
                    },
                    badge = groupBuilder.badgeBuilder.createBadge(section)
                )
            } else {
                null
            }
        } catch (e: Exception) {
            // A section that fails to map is logged and skipped.
            Timber.e(e)
            // Printing the section may itself throw, so it is guarded separately to keep the outer
            // catch from failing.
            try {
                Timber.d("safeMapNotNull failed on: $section")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
