package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Observable
import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.core.Single

// Combines the current view model state and requests reviews for the given tab, taking the first result.
class ReviewTabSelectionMapper(private val viewModel: BrandReviewsViewModel, private val reviewService: BrandService) : (Int?) -> Single<GetBrandReviewsResponse> {
    override operator fun invoke(selectedTabIndex: Int?): Single<GetBrandReviewsResponse> {
        // Emits only once all three sources have emitted. switchMap drops requests for stale
        // combinations, and firstOrError fails if nothing arrives.
        return Observable.combineLatest(
            viewModel.ratingFilterSubject,
            viewModel.brandObservable,
            viewModel.condensedPdpXpEnabled,
            ReviewsCombiner
        ).switchMap(ReviewsRequestMapper(reviewService, selectedTabIndex)).firstOrError()
    }
}
