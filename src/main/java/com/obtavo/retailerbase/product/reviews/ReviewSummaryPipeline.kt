package com.obtavo.retailerbase.product.reviews

import io.reactivex.rxjava3.core.Observable

internal class ReviewSummaryPipeline(
    private val viewModel: BrandReviewsViewModel
) : (Observable<Any?>) -> Observable<Any?> {
    /**
     * Keeps only the events that pass BrandTokenFilter, then maps each one to a ReviewActionMapper
     * result.
     */
    override fun invoke(it: Observable<Any?>): Observable<Any?> =
        it
            .filter(BrandTokenFilter)
            .map(IDENTITY)
            .map(ReviewActionMapper(viewModel))
}
