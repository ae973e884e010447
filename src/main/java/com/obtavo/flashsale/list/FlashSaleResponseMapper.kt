/*
 * Converts one flash sale page response into a list state. It first republishes the response's
 * filter sections to the presenter. It then builds the exposed filter pills. Finally it uses
 * totalResults to pick either an empty state or a page of cards.
 */
package com.obtavo.flashsale.list

import com.obtavo.flashsale.list.FlashSaleListViewState.EmptyState
import com.obtavo.flashsale.list.FlashSaleListViewState.FlashSaleListModel
import com.obtavo.mvvmcore.orEmptyList
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.QueryFlashSalesResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.retailerbase.models.countSelectableOptions
import com.obtavo.retailerbase.presenters.FilterOptionMapper
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class FlashSaleResponseMapper(
    private val presenter: FlashSaleListPresenter2,
): Function<QueryFlashSalesResponse, FlashSaleListViewState> {
    override fun apply(response: QueryFlashSalesResponse): FlashSaleListViewState {
        // This runs before the state is built, so a later all-filters tap is paired with this
        // page's sections.
        presenter.filterSectionsSubject.onNext(response.filterSections)
        val allFilterSections = response.filterSections
        val pillScreenRoute = ScreenRoute.FlashSale2(presenter.saleSource)
        val exposedFilters = run {
            val topLevelFilters = response.topLevelFilterOptions.orEmptyList()
            if (allFilterSections.isEmpty() && topLevelFilters.isEmpty()) {
                emptyList<FilterOptionItem>()
            } else {
                // Example: sections with 3 selectable options outside SHOP_BASED_IN_COUNTRY give
                // moreCount as the literal 3 formatted through R.string.parentheses; a count of 0
                // gives null.
                val allFiltersCount = allFilterSections
                    .filter { it.fieldName != FilterSection.FieldName.SHOP_BASED_IN_COUNTRY }
                    .countSelectableOptions()
                val moreCount =
                    if (allFiltersCount == 0) null
                    else stringWithLiteralArgs(allFiltersCount.toString(), resId = R.string.parentheses)
                val totalRefineSection = FilterOptionItem.TotalRefineSection(moreCount).let(::listOf)

                // Top-level options that FilterOptionMapper maps to null are dropped, and the
                // refine pill is always appended last.
                val staticFilters = topLevelFilters
                    .mapNotNull(FilterOptionMapper())
                    .plus(totalRefineSection)
                staticFilters
            }
        }
        // A null or zero totalResults means the list is empty. It shows as no search results when
        // selectable filters exist, and as no results otherwise.
        return if (
            allFilterSections.anySelectableOptions() && (response.totalResults == null || response.totalResults == 0L)
        ) {
            EmptyState(EmptyListState.NoSearchResults.noSearchResults, exposedFilters)
        } else if (response.totalResults == null || response.totalResults == 0L) {
            val emptyExposedFilters = exposedFilters.ifEmpty { emptyList() }
            EmptyState(EmptyListState.NoResults.noResults, emptyExposedFilters)
        } else {
            val timeMillis = presenter.timeUtil.getTimeMillis()
            // Cards follow displayOrder and are all timed against one clock reading; tokens that
            // fail to map are skipped.
            val results = response.displayOrder.mapNotNull(SearchFlashSaleMapper(response, timeMillis))
            // Example: pageCount 5 with pageNumber 2 gives next page 3, while pageNumber 5 gives
            // null. If either field is null, this throws.
            val nextPageNumber = if (response.pageCount!! > response.pageNumber!!) {
                response.pageNumber!!.toInt() + 1
            } else {
                null
            }
            FlashSaleListModel(FlashSalePage(results, nextPageNumber), exposedFilters)
        }
    }
}
