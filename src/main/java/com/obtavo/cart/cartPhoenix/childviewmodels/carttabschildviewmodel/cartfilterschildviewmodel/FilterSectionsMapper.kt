/*
 * Turns a tab's filter sections into the view state for its row of filter pills. Each section
 * becomes one FilterViewState keyed by its field name and an id. Toggle sections take the id and
 * selection from their first option and show no chevron. All other sections use the display name
 * as id and show a down chevron.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

class FilterSectionsMapper(
    val viewModel: CartFiltersChildViewModel,
) : Function<List<FilterSection>, CartFiltersViewState> {

    override fun apply(filterSections: List<FilterSection>): CartFiltersViewState {
        // For example, a saved-tab list holding only a submitted-for-review section becomes empty
        // here, so the returned filters are null.
        val filteredSections = filterSections
            .filter {
                // the saved tab should NOT have the submitted-for-review option
                !(viewModel.cartTabId == CartTab.SAVED && it.fieldName == FilterSection.FieldName.CART_SUBMITTED_FOR_REVIEW)
            }
        val filterViewStates = if (filteredSections.isNotEmpty()) {
            filteredSections
                .map {
                    // first() throws on a toggle with no options, and each !! throws on a null
                    // field, so one malformed section fails the whole mapping.
                    val filterKey = if (it.selectionType == FilterSection.SelectionType.TOGGLE) {
                        it.options.first().key!!
                    } else {
                        it.displayName!!
                    }
                    FilterViewState(
                        filterId = FilterKey(
                            SectionFilter.SingleSection(
                                id = filterKey,
                                fieldName = it.fieldName!!,
                            ),
                        ),
                        filterModel = if (it.selectionType == FilterSection.SelectionType.TOGGLE) {
                            FilterItem.Default(
                                text = it.pillText!!.literal(),
                                filterIconEnd = null,
                            )
                        } else {
                            FilterItem.Default(
                                text = it.pillText!!.literal(),
                                filterIconEnd = IconData(Icon.DownChevron),
                            )
                        },
                        filterSelectionState = if (it.selectionType == FilterSection.SelectionType.TOGGLE) {
                            // A toggle counts as selected when its first option is selected, or
                            // otherwise when hasSelectableOptions is true for the section.
                            if (it.options.first().isSelected!!) {
                                FilterSelectionState.SELECTED
                            } else {
                                if (it.hasSelectableOptions()) {
                                    FilterSelectionState.SELECTED
                                } else {
                                    FilterSelectionState.UNSELECTED
                                }
                            }
                        } else {
                            // A non-toggle section is selected exactly when hasSelectableOptions
                            // is true.
                            if (it.hasSelectableOptions()) {
                                FilterSelectionState.SELECTED
                            } else {
                                FilterSelectionState.UNSELECTED
                            }
                        },
                    )
                }
        } else {
            // Null, not an empty list, when no sections remain after the saved-tab exclusion.
            null
        }

        return CartFiltersViewState(
            cartTabId = viewModel.cartTabId,
            filters = filterViewStates,
        )
    }
}
