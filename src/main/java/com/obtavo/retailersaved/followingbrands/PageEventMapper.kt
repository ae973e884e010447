/*
 * Turns each page-loading event, already paired with the latest query and filter sections, into a
 * call to FollowingBrandsPresenter.loadFollowingBrandsPage. It is the switchMap function of the
 * presenter's page stream, so a new event drops any load still running for the previous one. Query
 * changes also push the new text into queryInputSubject and submit a search analytics event before
 * loading.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/** For events which result in following brands page loading */
class PageEventMapper(
    private val followingBrandsPresenter: FollowingBrandsPresenter,
) : Function<FollowingBrandsPresenter.FollowingBrandsPageEventStreamData, Observable<SavedUiState>> {
    /**
     * The four branches match the four event types ReloadEventPredicate lets through, so on the
     * presenter's stream the else branch is not reached.
     */
    override fun apply(
        followingBrandsPageEventStreamData: FollowingBrandsPresenter.FollowingBrandsPageEventStreamData,
    ): Observable<SavedUiState> =
        when (val tappedEvent = followingBrandsPageEventStreamData.event) {
            is RetailerUiEvent.FetchNextFollowingBrandsPage -> followingBrandsPresenter.loadFollowingBrandsPage(
                nextPage = tappedEvent.value,
                query = followingBrandsPageEventStreamData.query,
                sortAndFilterSectionKeys =
                FilterOptionUtils.collectAllSectionKeys(followingBrandsPageEventStreamData.filterSectionList),
            )

            is RetailerUiEvent.FollowBrandsQueryChanged -> {
                // Storing the query first means later events pick up this text through
                // withLatestFrom, so next-page fetches keep the same search.
                followingBrandsPresenter.queryInputSubject.onNext(tappedEvent.query)
                followingBrandsPresenter.peteEventsProvider.myBrandsSearchBrandsSubmit(
                    fromtab = "following",
                ).let(followingBrandsPresenter.clientEventRepository::submit)
                // No nextPage is passed, so UiStateMapper treats this as a first page and starts a
                // fresh list; a null query becomes an empty string.
                followingBrandsPresenter.loadFollowingBrandsPage(
                    query = tappedEvent.query ?: "",
                    sortAndFilterSectionKeys =
                    FilterOptionUtils.collectAllSectionKeys(followingBrandsPageEventStreamData.filterSectionList),
                )
            }

            is RetailerUiEvent.SingleFilterOptionPillTapped -> {
                // Applies the tapped key to the current sections, keeps only the FilterSection
                // entries of the result, and loads from the first page with all their keys.
                val uiEventMatchingFilter = FilterOptionUtils.collectTappedFilterResults(
                    tappedFilterKey = tappedEvent.filterKey,
                    selectionResults = followingBrandsPageEventStreamData.filterSectionList,
                ).let { filterSectionList ->
                    followingBrandsPresenter.loadFollowingBrandsPage(
                        query = followingBrandsPageEventStreamData.query,
                        sortAndFilterSectionKeys = FilterOptionUtils.collectAllSectionKeys(
                            filterSections = filterSectionList.filterIsInstance<FilterSection>(),
                        ),
                    )
                }
                uiEventMatchingFilter
            }

            is RetailerUiEvent.InsiderFilterOptionPillApplied -> followingBrandsPresenter.loadFollowingBrandsPage(
                query = followingBrandsPageEventStreamData.query,
                sortAndFilterSectionKeys =
                FilterOptionUtils.collectTappedFilterResults(
                    tappedFilterKey = tappedEvent.filterKey,
                    selectionResults = followingBrandsPageEventStreamData.filterSectionList,
                )
                    .let {
                        // Same as the single pill case: the insider filter key is applied to the
                        // current sections before their keys are collected.
                        FilterOptionUtils.collectAllSectionKeys(
                            filterSections = it.filterIsInstance<FilterSection>(),
                        )
                    },
            )

            else -> {
                Timber.i("Error: Unhandled event: $tappedEvent")
                // Thrown inside switchMap, this ends the page stream with an error.
                throw AssertionError("Unhandled event: $tappedEvent")
            }
        }
}
