/*
 * Performs the side effects of a tapped cart filter chip and returns the tap, wrapped, as the
 * stream's output. It serves as the three-argument combiner in BagFilterViewModel's withLatestFrom
 * and receives the FilterTapped event with the latest sections and filter state. It dispatches
 * first on the section's field name, then on its id, to log analytics, update selectedTags or
 * filterState, emit navigation, apply or clear the minimum filter, or fire sortTapped.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.ClientEvent
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.util.collectAllSectionKeys
import com.obtavo.retailerbase.util.collectTappedFilterResults
import io.reactivex.rxjava3.functions.Function3
import timber.log.Timber

/**
 * Combines 3 inputs:
 *  Arg 0: [CartScreenAction.FilterTapped]
 *  Arg 1: [List<FilterSection>]
 *  Arg 2: [MultiBrandActionFilterType]
 */
class FilterEventCombiner(
    val viewModel: BagFilterViewModel,
) : Function3<Any, Any, Any, Any> {
    /**
     * The casts rely on the upstream chain: ViewEventPredicate passes only FilterTapped, and the
     * two subjects hold a section list and a MultiBrandActionFilterType. A mismatched event or
     * state type throws ClassCastException, which RxJava turns into a stream error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(eventObject: Any, sectionsObject: Any, filterStateObject: Any): Any {
        val viewEvent = eventObject as CartScreenAction.FilterTapped
        val sections = sectionsObject as List<FilterSection>
        val filterState = filterStateObject as MultiBrandActionFilterType
        // Only single-section filter ids are handled; any other SectionFilter kind fails this
        // cast.
        val singleSection = viewEvent.filterId.id as SectionFilter.SingleSection
        val fieldName = singleSection.fieldName
        with(this.viewModel) {
            when (fieldName) {
                FilterSection.FieldName.CART_SUBMITTED_FOR_REVIEW -> {
                    clientEventRepository.submit(
                        peteEventsProvider.filterOptionClick(
                            tabName(viewEvent.tabIndex),
                            singleSection.id
                        )
                    )
                    // Expands the tapped id against all sections, keeps only the FilterSection
                    // results and publishes their keys, replacing the previous tag list.
                    val filterResults = singleSection.id
                    val filterResultsWithNotFeatured =
                        collectTappedFilterResults(filterResults, sections)

                    val tags: List<String> =
                        collectAllSectionKeys(filterResultsWithNotFeatured.filterIsInstance<FilterSection>())
                    selectedTags.onNext(tags)
                }
                FilterSection.FieldName.USER -> {
                    // Logged with the field name rather than the section id, unlike the branch
                    // above.
                    clientEventRepository.submit(
                        peteEventsProvider.filterOptionClick(
                            tabName(viewEvent.tabIndex),
                            fieldName.name
                        )
                    )
                    // Passes both the tapped section and the full section list into the navigation
                    // request.
                    actions.onNext(
                        NavigationDestination.NavigateToExposedFilterBottomSheet(
                            filterSectionId = singleSection,
                            refineScreenType = ScreenRoute.PlainScreen,
                            filterSections = sections
                        )
                    )
                }
                else -> {
                    when (singleSection.id) {
                        "under_minimum_filter_id" -> {
                            // An UNSELECTED chip means this tap applies the filter, and a selected
                            // one means it clears it. For example, tapping an unselected
                            // under-minimum chip on tab 0 calls applyOrClearFilter(false, false,
                            // true) and sets filterState to the current sort with UNDER_MINIMUM.
                            val doUpdate =
                                viewEvent.filterSelectionState == FilterSelectionState.UNSELECTED
                            applyOrClearFilter(
                                doApplyDefaultFilters = viewEvent.tabIndex == 1,
                                isOverMinimum = false,
                                doUpdate = doUpdate
                            )
                            // This is written through viewModel because the local filterState
                            // shadows the property. The sort choice is kept and only the minimum
                            // part changes, to null on clear.
                            viewModel.filterState.onNext(
                                MultiBrandActionFilterType(
                                    filterState.sortFilterType,
                                    if (doUpdate) MinimumFilterType.UNDER_MINIMUM
                                    else null
                                )
                            )
                        }
                        "over_minimum_filter_id" -> {
                            // Mirrors the under-minimum branch, with isOverMinimum set to true.
                            val doUpdate =
                                viewEvent.filterSelectionState == FilterSelectionState.UNSELECTED
                            applyOrClearFilter(
                                doApplyDefaultFilters = viewEvent.tabIndex == 1,
                                isOverMinimum = true,
                                doUpdate = doUpdate
                            )
                            viewModel.filterState.onNext(
                                MultiBrandActionFilterType(
                                    filterState.sortFilterType,
                                    if (doUpdate) MinimumFilterType.OVER_MINIMUM
                                    else null
                                )
                            )
                        }
                        "cart_sort_filter_id" -> {
                            // Only logs and signals; the sort choice itself is not changed here.
                            clientEventRepository.submit(
                                ClientEvent(
                                    "cart-primary_cart_sort_mobile-click",
                                    emptyList(),
                                    peteEventsProvider.timestampProvider.timestamp,
                                    "cart-primary_cart_sort_mobile-click",
                                    peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_sort_mobile-click").sourceEventHash,
                                    null
                                )
                            )
                            sortTapped.onNext(Unit)
                        }
                        else -> {
                            // Unknown ids are only logged; the event is still wrapped and returned
                            // below.
                            Timber.i("Unhandled filter tapped $singleSection")
                        }
                    }
                }
            }
        }
        // Every tap that reaches here, handled or ignored, yields exactly one output.
        return viewEvent.wrapEvent()
    }
}
