/*
 * Filters view events through BrandTokenFilter, casts the survivors to ReviewEvent, failing the
 * stream if one is not, and maps each with ReviewActionMapper for the view model.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ReviewSummaryPipeline(
    private val viewModel: BrandReviewsViewModel
) : (Observable<ViewEvent>) -> Observable<*> {
    override fun invoke(it: Observable<ViewEvent>): Observable<*> =
        it
            .filter(BrandTokenFilter)
            .cast(ReviewEvent::class.java)
            .map(ReviewActionMapper(viewModel))
}
