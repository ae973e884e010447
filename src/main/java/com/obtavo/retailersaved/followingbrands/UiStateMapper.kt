/*
 * Turns one loaded result into the following-brands page state, running inside
 * loadFollowingBrandsPage once per emission with that load's page number and query. A non-empty
 * result, or any later page, yields FollowingBrandsData whose cards are appended to the
 * presenter's cached lastState; an empty first page yields one of two empty states, chosen by
 * whether a query was typed. Every response also replaces the presenter's filter sections, so
 * later events work with the server's sections.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.models.PaginationNextPageUtils
import com.obtavo.retailersaved.followingbrands.uistate.builder.BrandCardMapper
import com.obtavo.retailersaved.followingbrands.uistate.builder.FollowingBrandsDataBuilderParams
import com.obtavo.retailersaved.saved.uistate.FollowingBrandsPage
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.shared.brand.filter.uistate.builder.buildUiStates
import com.obtavo.viewcore.resource.string
import com.obtavo.retailer.R
import android.os.Parcelable
import io.reactivex.rxjava3.functions.Function

class UiStateMapper(
    private val followingBrandsPresenter: FollowingBrandsPresenter,
    private val pageToken: Int?,
    private val query: String
) : Function<FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData, SavedUiState> {

    override fun apply(
        followingBrandsLoadPageStreamData: FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData,
    ): SavedUiState {
        // Done before branching, so even an empty result replaces the sections that later events
        // pair with.
        followingBrandsPresenter.filterSectionsSubject
            .onNext(followingBrandsLoadPageStreamData.response.filterSections)
        val searchResponse = followingBrandsLoadPageStreamData.response
        val uiState = when {
            // Example: a first load with zero brands takes the empty branch, but a next-page load
            // with zero brands still comes here and keeps the cached cards.
            searchResponse.brands.isNotEmpty() || pageToken != null -> {
                // A first page starts a new list instead of appending to the cached one
                if (pageToken == null) {
                    followingBrandsPresenter.lastState = null
                }

                val followingBrandsDataBuilderParam = FollowingBrandsDataBuilderParams(
                    response = searchResponse,
                    query = query,
                    livePromotionModel = followingBrandsLoadPageStreamData.livePromotionModel.orNull(),
                    brandsProtectedForAnotherRetailer = followingBrandsLoadPageStreamData.brandsProtectedForAnotherRetailer,
                )
                val followingBrandsDataBuilder = followingBrandsPresenter.followingBrandsDataBuilder
                val infoText = string(R.string.follow_brands_header)
                // mapNotNull drops brands for which BrandCardMapper returns null, so a page can
                // hold fewer cards than brands.
                val brandCards = searchResponse.brands.mapNotNull(
                    BrandCardMapper(followingBrandsDataBuilder, followingBrandsDataBuilderParam),
                )
                // A response reaching this branch must carry paginationData; a null value throws
                // here.
                val paginationData = followingBrandsDataBuilderParam.response.paginationData!!
                val followingBrandsPage = FollowingBrandsPage(
                    PaginationNextPageUtils.nextPageNumber(paginationData),
                    brandCards,
                )

                val followingBrandsUiState = SavedUiState.FollowingBrandsData(
                    title = infoText,
                    followingBrandsPage = followingBrandsPage,
                    filterData = SavedUiState.MyBrandsSearchWithFiltersViewState(
                        exposedFilters = buildUiStates(
                            promotion = followingBrandsDataBuilderParam.livePromotionModel,
                            filtersSection = followingBrandsDataBuilderParam.response.filterSections,
                        ) as List<Parcelable>,
                        query = followingBrandsDataBuilderParam.query,
                    ),
                )
                // Cached cards come first, so with 10 cached and 10 loaded the page holds 20 in
                // load order; the resulting copy is cached for the next page.
                val newItems =
                    followingBrandsPresenter.lastState?.followingBrandsPage?.data ?: emptyList()
                followingBrandsUiState
                    .copy(
                        followingBrandsPage = followingBrandsUiState.followingBrandsPage.run {
                            FollowingBrandsPage.withData(this, ArrayList(newItems + data))
                        },
                    )
                    .also { followingBrandsPresenter.lastState = it }
            }

            else -> {
                // A blank query, including one of only whitespace, shows the no-followed-brands
                // state without filter data; otherwise the no-match state keeps the query with an
                // empty filter list.
                if (query.isBlank()) {
                    SavedUiState.EmptyFollowingBrandsPage(
                        title = string(R.string.followed_brands_empty_title),
                        body = string(R.string.followed_brands_empty_description),
                        buttonText = string(R.string.reorder_brands_empty_button),
                        filterData = null,
                    )
                } else {
                    SavedUiState.EmptyFollowingBrandsPage(
                        title = string(R.string.my_brands_empty_filter_title),
                        body = string(R.string.my_brands_empty_filter_description),
                        buttonText = null,
                        filterData = SavedUiState.MyBrandsSearchWithFiltersViewState(
                            exposedFilters = emptyList<Parcelable>(),
                            query = query,
                        ),
                    )
                }
            }
        }

        return uiState
    }
}
