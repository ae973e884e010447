package com.obtavo.searchlibrary.brandfilters

import io.reactivex.rxjava3.core.Observable

/**
 * Creates the stream telling whether the filter list state of the [BrandFiltersViewModel] is ready.
 */
internal class BrandFiltersStateSupplier constructor(
    private val viewModel: BrandFiltersViewModel,
) : () -> Observable<Boolean> {
    /**
     * Builds a new stream on each call; the lazy delegate in the view model calls it once.
     */
    override fun invoke(): Observable<Boolean> {
        return with(viewModel) {
            filterStateRepository
                .viewState
                .map(FilterLoadedPredicate)
        }
    }
}
