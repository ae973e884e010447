/*
 * Loads one page of product tiles for a page number. It reads the filter sections once and runs
 * one product list request on them. It then splits that response into a tile list and an optional
 * next-page value, which are zipped into a paged result.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single

class PageTileLoader(
    private val viewModel: CategoryLinkProductListDataProvider,
    private val tileDataMapper: ProductTileDataBuilder
) : (Int?) -> Single<PagedResult<String, ProductTileData, Int>> {
    override fun invoke(pageNumber: Int?): Single<PagedResult<String, ProductTileData, Int>> {
        // take(1) means the page uses only the first filter sections emitted, so later filter
        // changes do not rerun this load.
        val pageState = viewModel.filterStateRepository.filterSections.take(1)
        val request = ProductListLoader(viewModel, pageNumber)
        // Shared by both mappings below; the upstream is connected once both have subscribed
        val subjectAndResults = pageState
            .switchMapSingle(request)
            .replay()
            .refCount(2)
            .firstOrError()
        // If mapping fails, the error is logged and an empty tile list is returned, so the zip
        // still emits.
        val results = subjectAndResults
            .map(ProductTileResponseMapper(tileDataMapper))
            .logOnError("Failed to build product tile data list")
            .onErrorReturnItem(emptyList())
        // If this fails, the page gets EmptyOptional as its next-page value instead of failing.
        val pageItems = subjectAndResults
            .map(PaginationTokenMapper)
            .onErrorReturnItem(EmptyOptional)
        return Single.zip<List<ProductTileData>, Optional<Int>, PagedResult<String, ProductTileData, Int>>(
            results, pageItems, ProductListPageCombiner
        )
    }
}
