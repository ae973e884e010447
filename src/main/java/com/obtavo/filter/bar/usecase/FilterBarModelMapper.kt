/*
 * Builds the quick filters bar state from a response's filter sections. The quick filters builder
 * produces the per-section pills in BY_SELECTED sort mode. A trailing all-filters toggle pill
 * summarises how many non-sorting sections have selectable options. One boolean, true when that
 * count is above zero, drives the pill's label, icon and selection state, and it is also passed
 * into the bar state.
 */
package com.obtavo.filter.bar.usecase

import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.VisualIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.retailerbase.models.withoutSortingSections
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class FilterBarModelMapper(private val quickFiltersBuilder: QuickFiltersBuilder) : FilterBarBuilder {

    override fun buildFilterBar(
        responseFilterSections: List<FilterSection>,
        promotion: LivePromotionModel?,
        isPrimary: Boolean,
    ): QuickFiltersBarViewState {
        // Sorting sections are dropped before counting. For example, three remaining sections with
        // selectable options give 3, which filters_n shows as the literal "3".
        val filtersAppliedCount = responseFilterSections.withoutSortingSections().count {
            it.hasSelectableOptions()
        }.toLong()
        // A count of zero selects the all_filters label, the unselected icon and the UNSELECTED
        // state. Any count of one or more selects the filters_n label, the selected icon and
        // SELECTED.
        val filterCount = filtersAppliedCount != 0L
        val filterStatus = when (filterCount) {
            true -> stringWithLiteralArgs(filtersAppliedCount.toString(), resId = R.string.filters_n)
            false -> string(R.string.all_filters)
        }
        val filterIcon = VisualIcon(
            ImageContent.DrawableImage(
                if (filterCount) R.drawable.ic_filters_selected else R.drawable.ic_filters_unselected,
                literal("Filter Icon"),
            ),
            ContentScale.Fit,
        )
        // The toggle carries a FilterKey rather than an OptionFilterKey, so the compat event
        // handler reports a tap on it as AllFiltersPillTapped.
        val filterItem = FilterViewState(
            filterId = FilterKey(SectionFilter.AllSections),
            filterModel = FilterItem.Toggle(filterStatus, filterIcon),
            filterSelectionState = if (filterCount) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
            theme = FilterDefaults.alternateStyle(),
        )
        val sectionItems = quickFiltersBuilder.buildSections(
            responseFilterSections, promotion, isPrimary, QuickFiltersBuilder.SortMode.BY_SELECTED
        )
        // The toggle is appended after the section pills, so it is always the last item in the
        // bar.
        return QuickFiltersBarViewState(sectionItems + filterItem, filterCount)
    }
}
