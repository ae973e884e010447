/*
 * Turns one loaded reorder-brands response into screen state, growing a running list of brand
 * tiles across pages. Each call first publishes the response's filter sections to the presenter,
 * even when the result is an empty state, and then builds either page data or an empty state. Page
 * data is merged with presenter.lastReorderBrandsPage, which this mapper both reads and
 * overwrites, so tiles accumulate in the order the calls arrive.
 */
package com.obtavo.retailersaved.reorder

import android.os.Parcelable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.retailersaved.reorder.builder.ReorderBrandTileToViewStateMapper
import com.obtavo.retailersaved.reorder.builder.ReorderBrandsPageDataBuilderParams
import com.obtavo.retailersaved.saved.uistate.ReorderBrandsPage
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class ScreenModelMapper(
    private val presenter: ReorderBrandsPresenter,
    private val pageSize: Int?,
    private val searchQuery: String,
    private val brandInsightTiles: List<BrandInsightTileData>,
    private val muteUpdatesDialogOptional: Optional<MuteUpdatesDialogViewState>
) : Function<ReorderBrandsPresenter.ReorderBrandsLoadPageStreamData, SavedUiState> {

    override fun apply(streamData: ReorderBrandsPresenter.ReorderBrandsLoadPageStreamData): SavedUiState {
        val searchReordersResponse = streamData.reorderBrandsResponse

        presenter.filterSectionsSubject.onNext(searchReordersResponse.filterSections)

        // A non-null pageSize always gives page data, even with no new tiles; only a null pageSize
        // together with no tiles leads to an empty state.
        return if (!searchReordersResponse.leanBrandTiles.isEmpty() || pageSize != null) {
            if (pageSize == null) {
                // Clearing the stored page keeps earlier tiles from being prepended, so the result
                // holds this response's tiles alone. For example, a call with null pageSize and
                // three tiles yields three, and a later call with pageSize 20 and two tiles yields
                // five.
                presenter.lastReorderBrandsPage = null
            }

            val params = ReorderBrandsPageDataBuilderParams(
                response = searchReordersResponse,
                query = searchQuery,
                insightsData = brandInsightTiles,
                muteUpdatesDialogOptional = muteUpdatesDialogOptional,
                livePromotionModel = streamData.livePromotionModel.get(),
                brandsProtectedForAnotherRetailer = streamData.brandsProtectedForAnotherRetailer
            )
            val reorderBrandsPageDataBuilder = presenter.reorderBrandsPageDataBuilder
            val tileMapper = ReorderBrandTileToViewStateMapper(reorderBrandsPageDataBuilder, params)
            // Tiles the mapper turns into null are dropped, so the page can hold fewer tiles than
            // the response.
            val brandTiles = searchReordersResponse.leanBrandTiles.mapNotNull(tileMapper)

            // The !! throws when the response has no pagination data, so this branch requires it.
            val paginationData = params.response.paginationData!!
            val reorderBrandsPage = ReorderBrandsPage(
                PaginationNextPageUtils.nextPageNumber(paginationData),
                brandTiles
            )
            val filterSectionUiStates = reorderBrandsPageDataBuilder.myBrandsFilterViewStateBuilder.buildUiStates(
                params.livePromotionModel,
                params.response.filterSections
            )
            val reorderBrandsPageData = SavedUiState.ReorderBrandsPageData(
                reorderBrandsPage,
                SavedUiState.MyBrandsSearchWithFiltersViewState(filterSectionUiStates as List<Parcelable>, params.query),
                params.insightsData,
                params.muteUpdatesDialogOptional,
                "my-brands-page"
            )

            // Combine this page's brands with the ones loaded before
            val previousData = presenter.lastReorderBrandsPage?.reorderBrandsPage?.data ?: emptyList()

            // Tiles loaded before come first, followed by this page's; with two earlier
            // tiles and three new ones the page holds five.
            val reorderBrandsPageDataCopy = reorderBrandsPageData.reorderBrandsPage.copy(
                data = previousData + reorderBrandsPageData.reorderBrandsPage.data
            )

            // Only the page is replaced; the query, insights and mute dialog state come from this
            // call. The page number comes from this response, while its tiles include all earlier
            // ones.
            val newReorderBrandsPageDataCopy = reorderBrandsPageData.copy(
                reorderBrandsPage = reorderBrandsPageDataCopy
            )

            // Stored so the next call appends onto this merged list; when pageSize is set and
            // there are no new tiles, the result repeats the earlier tiles.
            presenter.lastReorderBrandsPage = newReorderBrandsPageDataCopy
            newReorderBrandsPageDataCopy
        } else {
            // A blank query gives the general empty copy with a button and no search state.
            // Otherwise, the filter empty copy keeps the query in a search state with no filter
            // sections and no button.
            if (searchQuery.isBlank()) {
                SavedUiState.EmptyReorderBrandsPage(
                    string(R.string.reorder_brands_empty_title),
                    string(R.string.reorder_brands_empty_description),
                    string(R.string.reorder_brands_empty_button),
                    null
                )
            } else {
                SavedUiState.EmptyReorderBrandsPage(
                    string(R.string.my_brands_empty_filter_title),
                    string(R.string.my_brands_empty_filter_description),
                    null,
                    SavedUiState.MyBrandsSearchWithFiltersViewState(emptyList<Parcelable>(), searchQuery)
                )
            }
        }
    }
}
