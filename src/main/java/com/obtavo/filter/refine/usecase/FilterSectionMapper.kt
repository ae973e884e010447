/*
 * Maps a filter section and its expand state to what the refine screen shows. buildSections sorts
 * the options by group key, groups them, filters them by the search query and maps them to view
 * states. When a section is expanded without showing all options and without a query, the total
 * shown across all groups is capped at three. The other helpers pick the toggle label, the
 * selection mode and the display names from the same section data. All methods live in the
 * companion object and keep no state.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.filter.refine.RefineState
import com.obtavo.filter.refine.SelectionMode
import com.obtavo.filter.refine.ExpandState
import com.obtavo.filter.refine.usecase.expandstate.FilterSectionExpandState
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.presenters.filterOptionsByQuery
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

class FilterSectionMapper(badgeBuilder: FilterSectionBadgeMapper) : RefineCallback {

  val badgeBuilder: FilterBadgeBuilder = badgeBuilder

  companion object {
    fun buildSections(
      section: FilterSection,
      expandState: FilterSectionExpandState,
    ): ArrayList<RefineState> {
      val isSearchActive = isSearchActive(section, expandState)
      val list = ArrayList<RefineState>()

      // group the filter options by their group key so they are rendered under their group
      val groupedFilterOptions = section.options
        .sortedWith(GroupKeyComparator<FilterOption>())
        .groupBy { it.groupKey }

      // an expanded section that is not showing all options shows at most this many options
      val uiHidePivot = 3

      // count how many filter options are shown so far across the groups
      var countOfRenderedOptions = 0

      groupedFilterOptions.forEach { (groupKey, uncategorizedFilterOptions) ->
        val optionGroupTitle = section.optionGroups.find { it.key == groupKey }?.displayName
        // Collapsed and unexpandable sections have no query and no expanded set, so both halves of
        // the pair are null.
        val filterOptionIdsToQuery = when (expandState) {
          is FilterSectionExpandState.Collapsed,
          FilterSectionExpandState.Unexpandable -> null to null
          is FilterSectionExpandState.Expanded ->
            expandState.userSearchQuery to expandState.expandedFilterOptions.expandedSet
        }
        // A new mutable set built from the expanded set, or empty; this same instance goes to both
        // filterOptionsByQuery and FilterOptionMapper.
        val alwaysIncludedFilterOptions =
          (filterOptionIdsToQuery.second ?: emptySet()).toMutableSet()

        // The query is applied only while search is active, but expandAfterFilter depends only on
        // whether a non-empty query is present.
        val filteredOptions = uncategorizedFilterOptions
          .filterOptionsByQuery(
            query = if (isSearchActive) filterOptionIdsToQuery.first else null,
            expandAfterFilter = filterOptionIdsToQuery.first.isNullOrEmpty().not(),
            legacyExpandedSet = alwaysIncludedFilterOptions,
          )

        val optionMapper = FilterOptionMapper(
          section = section,
          optionKeys = alwaysIncludedFilterOptions,
        )
        // Options the mapper returns null for are dropped.
        val viewStates = ArrayList(
          filteredOptions.mapNotNull {
            optionMapper.invoke(it)
          }
        )

        val viewState: RefineState? = when {
          // This is checked per group: with search active, a group with no matches gives an Empty
          // state with the no-results text instead of being skipped.
          isSearchActive && viewStates.isEmpty() -> {
            RefineState.Empty(string(R.string.no_results))
          }
          else -> {
            val visibleViewStates = when {
              expandState is FilterSectionExpandState.Expanded &&
                  !expandState.isShowingAllOptions && expandState.userSearchQuery == null -> {
                // The cap is shared across groups. With groups of 2 and 4 options, the first shows
                // both, the second takes 3 - 2 = 1, and every later group gets none.
                val numberToTake = uiHidePivot - countOfRenderedOptions
                if (numberToTake <= 0) {
                  emptyList()
                } else {
                  viewStates.take(numberToTake)
                }
              }
              else -> viewStates
            }
            if (visibleViewStates.isNotEmpty()) {
              val subHeader = optionGroupTitle?.let { FilterItem.SubHeader(it) }
              RefineState.Loaded(subHeader, visibleViewStates)
            } else {
              // A group with nothing visible adds no entry to the list.
              null
            }
          }
        }
        // The running total feeds the cap for later groups; a null state adds zero.
        countOfRenderedOptions += viewState?.options?.size ?: 0
        if (viewState != null) {
          list.add(viewState)
        }
      }
      return list
    }

    /**
     * Flattens each root option through FilterOptionUtils.collectMatchingOptions and wraps every
     * display name as a literal; an option with a null display name throws here.
     */
    fun extractDisplayNames(section: FilterSection): List<TextResource<String>> {
      val rootFilterOptions = section.options
      val displayNames = rootFilterOptions
        .flatMap { FilterOptionUtils.collectMatchingOptions(it) }
        .map { literal(it.displayName!!) }
      return displayNames
    }

    fun createToggleLabel(
      expandState: FilterSectionExpandState,
      isSearchActive: Boolean,
    ): ExpandState =
      when (expandState) {
        FilterSectionExpandState.Unexpandable -> ExpandState.NotExpandable
        FilterSectionExpandState.Collapsed -> ExpandState.Collapsed
        is FilterSectionExpandState.Expanded -> ExpandState.Expanded(
          sectionExpandToggleButtonText = when {
            // With search inactive, the toggle has no text. Otherwise it offers show less when all
            // options are shown, and show more when they are not, including when the flag is null.
            !isSearchActive -> null
            expandState.isShowingAllOptions == true -> string(R.string.expanded_section_show_less)
            else -> string(R.string.expanded_section_show_more)
          }
        )
      }

    /**
     * Single select and delivery toggle both map to single selection. Any other type is logged at
     * debug level and gives null.
     */
    fun selectionMode(filterSection: FilterSection): SelectionMode? =
      when (filterSection.selectionType) {
        FilterSection.SelectionType.SINGLE_SELECT,
        FilterSection.SelectionType.TOGGLE_DELIVERY -> SelectionMode.SINGLE_SELECT
        FilterSection.SelectionType.MULTI_SELECT -> SelectionMode.MULTI_SELECT
        else -> {
          Timber.d(
            "FilterSection '${filterSection.displayName}' has " +
                "unsupported selection type ${filterSection.selectionType}"
          )
          null
        }
      }

    /**
     * Search is active only when the section is marked searchable, a null flag counting as false,
     * and it is expanded.
     */
    fun isSearchActive(
      section: FilterSection,
      expandState: FilterSectionExpandState,
    ) =
      section.searchable == true && expandState is FilterSectionExpandState.Expanded
  }
}
