/*
 * Turns filter sections into the ordered list of pill states for the brand filter row.
 * buildUiStates drops sorting sections, and drops any section with neither selectable options nor
 * non-zero results. It maps each remaining section by field name to an insider, promotion,
 * verified-option or generic state, then appends one all-filters pill at the end. Generic sections
 * go through buildSectionState, which picks a toggle pill or a dropdown pill from the section's
 * selection type. The class only forwards to the top-level function.
 */
package com.obtavo.retailersaved.shared.brand.filter.uistate.builder

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.IconData
import com.obtavo.faireui.filter.VisualIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.orDefault
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.AllFiltersState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.InsiderFilterState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.PromotionFilterState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.SingleOptionState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.SingleSectionState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.ToggleFilterState
import com.obtavo.retailerbase.models.countSelectableOptions
import com.obtavo.retailerbase.models.hasNonZeroResults
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.retailerbase.models.withoutSortingSections
import com.obtavo.retailerbase.presenters.isFullySelected
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs

/** Builds the filter pill row; the screens hold one and hand it their sections. */
class FilterSectionUiStateBuilder {
    /**
     * The call is fully qualified because an unqualified buildUiStates here would resolve to this
     * member and call itself forever.
     */
    fun buildUiStates(promotion: LivePromotionModel?, filtersSection: List<FilterSection>): List<FilterUiState> =
        com.obtavo.retailersaved.shared.brand.filter.uistate.builder.buildUiStates(promotion, filtersSection)
}

fun toFilterState(selected: Boolean): FilterSelectionState {
    return if (selected) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED
}

fun buildUiStates(promotion: LivePromotionModel?, filtersSection: List<FilterSection>): List<FilterUiState> {
    // With no sections at all, even the all-filters pill is left out.
    if (filtersSection.isEmpty()) {
        return emptyList()
    }

    val selectedSections = filtersSection.countSelectableOptions()
    // A count of zero gives the pill no text, so it shows only its icon; a count of 3 passes "3"
    // as a literal argument into the parentheses string resource.
    val selectedSectionCount = if (selectedSections == 0) {
        null
    } else {
        stringWithLiteralArgs(selectedSections.toString(), resId = R.string.parentheses)
    }
    val isAnySectionSelected = selectedSectionCount != null

    // One flag drives both the icon and the selected state of the all-filters pill, so the two
    // always agree.
    val defaultPillIcon = if (isAnySectionSelected) Icon.FiltersSelected else Icon.FiltersUnselected
    val defaultFilterItem = FilterItem.Start(
        text = selectedSectionCount,
        filterIconStart = IconData(defaultPillIcon, iconSize = R.dimen.filter_start_icon_size)
    )
    val defaultFilterState = AllFiltersState(defaultFilterItem, isSelected = toFilterState(isAnySectionSelected))

    val topFilterRow = listOf(
        defaultFilterState,
    )

    // Kept sections stay in input order, and sorting sections never become pills.
    val bottomFilterRow = filtersSection.withoutSortingSections()
        .filter { it.hasSelectableOptions() || it.hasNonZeroResults() }
        .map { section ->
            when (section.fieldName) {
                FilterSection.FieldName.INSIDER -> {
                    // The white key icon is used when the section has selectable options, the same
                    // condition that marks the pill selected below.
                    val filterItem = FilterItem.Toggle(
                        text = section.pillText.orDefault("").literal(),
                        filterIcon = VisualIcon(
                            ImageContent.DrawableImage(if (section.hasSelectableOptions()) R.drawable.ic_insider_key_white else R.drawable.ic_insider_key, null)
                        )
                    )
                    val filterState = toFilterState(section.hasSelectableOptions())
                    // The filter key comes from the first option, so the section needs at least
                    // one option because first() throws on an empty list; a null key becomes an
                    // empty string.
                    InsiderFilterState(filterItem, isSelected = filterState, filterKey = section.options.first().key.orDefault(""))
                }

                FilterSection.FieldName.PROMOTION -> {
                    // Without a live promotion style there is no image URL to show, so the section
                    // falls back to the generic pill built by buildSectionState.
                    val style = promotion?.style
                    if (style != null) {
                        val filterItem = FilterItem.Toggle(
                            text = section.pillText.orDefault("").literal(),
                            filterIcon = VisualIcon(
                                ImageContent.UrlImage(url = style.imageUrl.orDefault(""), contentDescription = null)
                            )
                        )
                        val filterState = toFilterState(section.hasSelectableOptions())

                        PromotionFilterState(filterItem, isSelected = filterState, filterKey = section.options.first().key.orDefault(""))
                    } else {
                        buildSectionState(section)
                    }
                }

                FilterSection.FieldName.VERIFIED -> {
                    // Only the first option counts: its display name labels the pill, its
                    // selection sets the state, and its key must be non-null or the !! below
                    // throws.
                    val verifiedOption = section.options.first()
                    val filterItem = FilterItem.Toggle(
                        text = verifiedOption.displayName.orDefault("").literal(),
                        filterIcon = null
                    )

                    val isVerifiedOptionSelected = verifiedOption.isFullySelected()
                    val filterState = toFilterState(isVerifiedOptionSelected)

                    SingleOptionState(filterItem, isSelected = filterState, filterKey = verifiedOption.key!!)
                }

                else -> buildSectionState(section)
            }
        }

    // The all-filters pill goes after the section pills, so it is always the last item in the row.
    return bottomFilterRow + topFilterRow
}

private fun buildSectionState(section: FilterSection): FilterUiState {
    val filterItem: FilterItem
    val filterState: FilterSelectionState

    // Toggle sections take their label from displayName and their state and key from the last
    // option; every other selection type becomes a dropdown pill labelled with pillText.
    if (section.selectionType == FilterSection.SelectionType.TOGGLE) {
        val isSelectedOption = section.options.last()
        filterItem = FilterItem.Toggle(
            text = section.displayName.orDefault("").literal(),
            filterIcon = null
        )

        // A null isSelected counts as unselected.
        val isSelected = isSelectedOption.isSelected == true
        filterState = toFilterState(isSelected)
        return ToggleFilterState(filterItem, isSelected = filterState, filterKey = isSelectedOption.key.orDefault(""))
    } else {
        filterItem = FilterItem.Default(
            text = section.pillText.orDefault("").literal(),
            filterIconEnd = IconData(Icon.DownChevron)
        )
        filterState = toFilterState(section.hasSelectableOptions())
        // id carries the section's field name, which must be non-null, and fieldName carries its
        // display name; both go into a SectionFilter when the pill is tapped.
        return SingleSectionState(
            filterItem,
            isSelected = filterState,
            id = section.fieldName!!,
            fieldName = section.displayName.orDefault("")
        )
    }
}
