package com.obtavo.branddetails.reviews

import io.reactivex.rxjava3.core.Observable

/**
 * Filters and maps upstream values, switches to the view model's scheduler, combines them with the latest
 * toggled reviews state and maps the result to reviews actions.
 */
class ReviewsViewModelMapper(
    private val viewModel: BrandReviewsViewModel
) : Function1<Observable<BrandReviewsModel>, Observable<ReviewsAction>> {

    override fun invoke(
        upstream: Observable<BrandReviewsModel>
    ): Observable<ReviewsAction> {
        // Filtering before observeOn keeps dropped values off that scheduler. withLatestFrom
        // discards upstream values until toggledReviewsState has emitted at least once.
        return upstream
            .filter(::LoadStateFilter)
            .map(::NextFilter)
            .observeOn(viewModel.scheduler10Threads)
            .withLatestFrom(viewModel.toggledReviewsState, ::ReviewStateCombiner) // method is called when upstream emits data
            .map(ReviewsActionMapper(viewModel))
    }
}
