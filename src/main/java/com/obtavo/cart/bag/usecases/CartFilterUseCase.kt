/*
 * Builds the row of filter pills for a cart screen from the cart's server-sent filter sections
 * plus three fixed pills for sorting and the order minimum. sortCarts drops one section type when
 * a flag is set and turns each remaining section into a pill through createSectionFilter. It then
 * appends the sort, over-minimum and under-minimum pills in that order. Every pill is keyed by a
 * FilterKey that wraps a single-section id and a field name, so a tapped pill can be matched back
 * to its section or to one of the fixed pills.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

/**
 * Keeps no state of its own, only private constant ids, so one instance can serve any number of
 * calls.
 */
class CartFilterUseCase : CartSorter() {
    override fun sortCarts(
        cart: CartV2,
        retailerIsTrailingAwayBrandScorecardImprovements: Boolean,
        minimumFilterSelected: SortOrder?,
        sortFilterSelected: SortFilterType,
    ): ArrayList<FilterViewState> {
        // When the flag is true, the section whose field name is CART_SUBMITTED_FOR_REVIEW is
        // removed before any pill is built; with the flag false every section passes through in
        // server order.
        val filterSections = cart.filterSections
            .filterNot {
                retailerIsTrailingAwayBrandScorecardImprovements && it.fieldName == FilterSection.FieldName.CART_SUBMITTED_FOR_REVIEW
            }
        // createSectionFilter never returns null, so each kept section yields exactly one pill. A
        // section with a missing required field throws inside createSectionFilter rather than
        // being skipped.
        val sectionPills = filterSections
            .mapNotNull { finalSection ->
                createSectionFilter(finalSection)
            }
        val newestFilterId = FILTER_NEWEST_ID
        val newestMinPillCaret = IconData(Icon.Sort, iconSize = R.dimen.sort_filter_icon_size)
        // The sort pill is the only fixed pill tagged with the SORTING field name, and it carries
        // the sort icon sized by sort_filter_icon_size.
        val newestMinPillViewState = FilterViewState(
            filterId = FilterKey(SectionFilter.SingleSection(newestFilterId, FilterSection.FieldName.SORTING)),
            filterModel = FilterItem.Start(null, newestMinPillCaret),
            filterSelectionState = if (sortFilterSelected != SortFilterType.NEWEST) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
        )
        // Both minimum pills share the unknown field name, so only their ids tell them apart.
        val sortFilterUnknown = FilterSection.FieldName.FIELD_NAME_UNKNOWN
        // Descending selects the over-minimum pill and Ascending the under-minimum pill, as the
        // screen builder sends them. A null
        // order leaves both unselected, and the two are never selected together.
        val overMinPillViewState = FilterViewState(
            filterId = FilterKey(SectionFilter.SingleSection(OVER_MIN_FILTER_ID, sortFilterUnknown)),
            filterModel = FilterItem.Default(string(R.string.over_minimum), null),
            filterSelectionState = if (minimumFilterSelected == SortOrder.Descending.INSTANCE) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
        )
        val underMinPillViewState = FilterViewState(
            filterId = FilterKey(SectionFilter.SingleSection(UNDER_MIN_FILTER_ID, sortFilterUnknown)),
            filterModel = FilterItem.Default(string(R.string.under_minimum), null),
            filterSelectionState = if (minimumFilterSelected == SortOrder.Ascending.INSTANCE) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
        )
        // Section pills come first in server order, followed by the fixed pills, so the list
        // always holds three more entries than the kept sections; for example, two sections give
        // five pills.
        return ArrayList(
            sectionPills + listOf(
                newestMinPillViewState,
                overMinPillViewState,
                underMinPillViewState,
            )
        )
    }

    @Suppress("CyclomaticComplexMethod")
    fun createSectionFilter(section: FilterSection): FilterViewState {
        // Toggle sections are keyed by their first option's key and all other sections by display
        // name. A toggle with no options throws from first(), and a null key or display name
        // throws from !!.
        val id = if (section.selectionType == FilterSection.SelectionType.TOGGLE) {
            section.options.first().key!!
        } else {
            section.displayName!!
        }

        val filterKey = FilterKey(SectionFilter.SingleSection(id, section.fieldName!!))
        // Both kinds of pill show pillText, which must be non-null, but only non-toggle sections
        // get a trailing down chevron.
        val filterItem = if (section.selectionType == FilterSection.SelectionType.TOGGLE) {
            FilterItem.Default(
                text = literal(section.pillText!!),
                filterIconEnd = null,
            )
        } else {
            FilterItem.Default(
                text = literal(section.pillText!!),
                filterIconEnd = IconData(Icon.DownChevron),
            )
        }
        // For a toggle, the first option's isSelected decides, and a null value there throws. The
        // && short-circuits, so options are never read here for non-toggle sections.
        val selectAll = section.selectionType == FilterSection.SelectionType.TOGGLE && section.options.first().isSelected!!
        // The pill is selected when the toggle check passes or when hasSelectableOptions returns
        // true; it is unselected only when both fail.
        val selected = if (selectAll) FilterSelectionState.SELECTED else if (section.hasSelectableOptions()) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED

        return FilterViewState(
            filterId = filterKey,
            filterModel = filterItem,
            filterSelectionState = selected,
        )
    }

    /**
     * These private ids belong only to the three appended pills, so only this class builds keys
     * with them.
     */
    companion object {
        private const val FILTER_NEWEST_ID = "cart_sort_filter_id"
        private const val OVER_MIN_FILTER_ID = "over_minimum_filter_id"
        private const val UNDER_MIN_FILTER_ID = "under_minimum_filter_id"
    }
}
