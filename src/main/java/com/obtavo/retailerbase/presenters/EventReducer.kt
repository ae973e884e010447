/*
 * Turns a UI event plus the current filter sections into a Single for the next filtered page.
 * Every branch builds the same kind of key list and passes it to fetchFilteredPage on the shared
 * stateStore. That list is the preselected keys left after excludeSectionKeys, followed by all
 * keys of the sections in play. Branches that change which sections are active also push them to
 * filterSectionsSubject before fetching. The six handled event types are exactly those that
 * RefreshEventFilter passes.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailerbase.models.SectionFilter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class EventReducer<Model : Any>(
    val stateStore: FilterSectionPresenter<Model>
) : Function<Pair<RetailerUiEvent, List<FilterSection>>, Single<Model>> {
    override fun apply(pair: Pair<RetailerUiEvent, List<FilterSection>>): Single<Model> {
        val (event, currentFilterKeys) = pair
        if (event !is RetailerUiEvent.FiltersUpdated) {
            return when (event) {
                is RetailerUiEvent.FetchNullablePage -> { // When loading next page only
                    val excludedSectionKeys =
                        FilterOptionUtils.excludeSectionKeys(
                            stateStore.preselectedFilterKeys,
                            currentFilterKeys
                        )
                    // reload() runs before the next page is requested; this branch keeps the
                    // current sections and does not push to filterSectionsSubject.
                    stateStore.reload()
                    stateStore.fetchFilteredPage(
                        page = event.nextPage,
                        filterKeys = excludedSectionKeys.plus(
                            FilterOptionUtils.collectAllSectionKeys(
                                currentFilterKeys
                            )
                        )
                    )
                }
                is RetailerUiEvent.SingleFilterOptionPillTapped -> {
                    val excludedSectionKeys =
                        FilterOptionUtils.excludeSectionKeys(
                            stateStore.preselectedFilterKeys,
                            currentFilterKeys
                        )
                    // filterIsInstance keeps only the FilterSection elements of the tapped
                    // results, so anything else they contain is dropped before being published.
                    val tappedFilterSection = FilterOptionUtils.collectTappedFilterResults(
                        event.filterKey,
                        currentFilterKeys
                    ).filterIsInstance<FilterSection>()
                    // The push happens at once, while the returned Single is only built, so
                    // observers see the new sections even if the fetch later fails.
                    stateStore.filterSectionsSubject.onNext(tappedFilterSection)

                    stateStore
                        .fetchFilteredPage(
                            page = null,
                            filterKeys = excludedSectionKeys.plus(
                                FilterOptionUtils.collectAllSectionKeys(tappedFilterSection)
                            )
                        )
                }
                is RetailerUiEvent.InsiderFilterOptionPillApplied -> {
                    // Builds the same keys as a single pill tap, but the tapped sections are not
                    // published to filterSectionsSubject.
                    stateStore.fetchFilteredPage(page = null, filterKeys =
                    FilterOptionUtils.excludeSectionKeys(
                        stateStore.preselectedFilterKeys,
                        currentFilterKeys
                    ).plus(
                        FilterOptionUtils.collectAllSectionKeys(
                            FilterOptionUtils.collectTappedFilterResults(
                                event.filterKey,
                                currentFilterKeys
                            ).filterIsInstance<FilterSection>()
                        )
                    )
                    )
                }
                is RetailerUiEvent.ReloadRequested, RetailerUiEvent.RefreshRequested -> {
                    // ReloadRequested is matched by type and RefreshRequested by equality, so both
                    // share this branch, which resets to all sections.
                    val excludedSectionKeys =
                        FilterOptionUtils.excludeSectionKeys(
                            stateStore.preselectedFilterKeys,
                            currentFilterKeys
                        )
                    val sectionsToFetch = currentFilterKeys.filterSectionsBySelection(
                        filterSectionId = SectionFilter.AllSections
                    )
                    stateStore.filterSectionsSubject.onNext(sectionsToFetch)
                    // (0 / limit) + 1 is 1 for any non-zero integer limit, e.g. limit 20 gives 0 +
                    // 1, so reload and refresh request page 1 rather than null.
                    stateStore.fetchFilteredPage(
                        page = (0 / stateStore.limit) + 1,
                        filterKeys = excludedSectionKeys.plus(
                            FilterOptionUtils.collectAllSectionKeys(sectionsToFetch)
                        )
                    )
                }
                else -> {
                    Timber.d("Error: Unhandled event: $event")
                    // The exception escapes apply, so it reaches the subscriber as an error from
                    // the operator that calls this function.
                    throw AssertionError("Unhandled event: $event")
                }
            }
        } else {
            // Here the refine screen's selection replaces the paired section list entirely, and
            // the fetch restarts with a null page.
            val excludedSectionKeys =
                FilterOptionUtils.excludeSectionKeys(
                    stateStore.preselectedFilterKeys,
                    event.selectedRefineScreenFilters
                )
            val sectionsToFetch = event.selectedRefineScreenFilters
            return stateStore
                .fetchFilteredPage(
                    page = null,
                    filterKeys = excludedSectionKeys.plus(
                        FilterOptionUtils.collectAllSectionKeys(sectionsToFetch)
                    )
                )
        }
    }
}
