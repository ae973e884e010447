/*
 * Builds the whole refine screen state as an RxJava Function applied to each optional
 * live-promotion value. Filter sections are split into TOGGLE sections, which go to the
 * quick-filter builder, and all others, which are mapped one by one into option groups. The
 * header's clear-all state and the footer's match text come from the filter result data, and the
 * expand-state map passed in shapes every group.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.filter.bar.usecase.QuickFiltersBuilder
import com.obtavo.filter.refine.RefineFiltersFooterViewState
import com.obtavo.filter.refine.RefineFiltersHeaderViewState
import com.obtavo.filter.refine.RefineFiltersScreenViewState
import com.obtavo.filter.refine.usecase.expandstate.FilterSectionExpandState
import com.obtavo.proto.data.FilterSection
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.retailerbase.models.withoutSortingSections
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Map an optional state of [LivePromotionModel] to [RefineFiltersScreenViewState]
 */
class RefinedFiltersMapper(
    private val useCase: RefineUseCase,
    private val filterData: FilterResultData,
    private val isLoading: Boolean,
    private val expandStateMap: Map<SectionFilter, FilterSectionExpandState>,
) : Function<Optional<LivePromotionModel>, RefineFiltersScreenViewState> {

    override fun apply(livePromotion: Optional<LivePromotionModel>): RefineFiltersScreenViewState {
        val livePromotionModel = livePromotion.value
        val filterSections = filterData.filters

        // Categorize filters into toggle filters and group filters
        val (toggleFilters, groupFilters) = filterSections.fold(initial = mutableListOf<FilterSection>() to mutableListOf<FilterSection>()) { (toggle, group), filterSection ->
            if (filterSection.selectionType == FilterSection.SelectionType.TOGGLE) {
                // A single fold keeps each list in its original section order.
                toggle += filterSection
            } else {
                group += filterSection
            }
            toggle to group
        }
        // Sorting sections are left out, so a selected sort alone does not enable clear-all.
        val clearAllState = filterSections.withoutSortingSections().anySelectableOptions()
        val header = RefineFiltersHeaderViewState(
            clearAllButtonText = string(R.string.clear_all),
            isClearAllEnabled = clearAllState,
        )

        val formattedTotalQueryResult = filterData.formattedTotalQueryResult
        val showMatchesText = if (!formattedTotalQueryResult.isNullOrEmpty()) {
            // With formatted text "1,234" and a total of 1234, the plural is picked for 1234 and
            // shows "1,234"; a null total picks the plural for 0 but still shows the formatted
            // text.
            pluralWithArgs(R.plurals.show_n_matches, filterData.totalQueryResult?.toInt() ?: 0, formattedTotalQueryResult.literal)
        } else {
            // A null or empty formatted count falls back to the plain label with no number.
            string(R.string.show_matches)
        }
        val footer = RefineFiltersFooterViewState(
            actionButtonText = showMatchesText,
            isLoading = isLoading,
        )

        // A new mapper is built on each apply, so it always reads the expand-state map this mapper
        // was given.
        val optionMapper = FilterOptionGroupMapper(expandStateMap, useCase.filterOptionGroupBuilder)
        // Sections whose mapping returns null are dropped here.
        val optionGroups = groupFilters.mapNotNull(optionMapper::invoke)
        val toggles = useCase.quickFiltersBuilder.buildQuickFilters(
            toggleFilters,
            livePromotionModel,
            isLoading,
            QuickFiltersBuilder.SortMode.NONE
        )
        return RefineFiltersScreenViewState(header, toggles, optionGroups, footer)
    }
}
