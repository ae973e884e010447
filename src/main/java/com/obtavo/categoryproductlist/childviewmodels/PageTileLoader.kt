package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.core.Single

class PageTileLoader(
    private val viewModel: CategoryLinkProductListDataProvider,
    private val tileDataMapper: ProductTileDataBuilder
) : (Int) -> Single<*> {
    /**
     * Loads one page and pairs the built tile data with the page info. Each side falls back to
     * empty on error, so the zip still emits.
     */
    override fun invoke(pageNumber: Int): Single<*> {
        // take(1) pins this page to the filter state current at call time. Later filter changes
        // don't reload it.
        val pageState = viewModel.filterStateRepository.stateObservable.take(1)
        val request = PageRequest(viewModel, pageNumber)
        // Shared by both mappings below; the upstream is connected once both have subscribed
        val subjectAndResults = pageState
            .switchMap(request)
            .replay()
            .refCount(2)
            .firstOrError()
        val results = subjectAndResults
            .map(TileDataListMapper(tileDataMapper))
            .logOnError("Failed to build product tile data list")
            .onErrorReturnItem(emptyList())
        val pageItems = subjectAndResults
            .map(OptionalPageInfoMapper)
            .onErrorReturnItem(EmptyOptional)
        return Single.zip(results, pageItems, ::Pair)
    }
}
