package com.obtavo.branddetails.reviews

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Filters and maps upstream values, switches to the view model's scheduler, combines them with the latest
 * toggled reviews state and maps the result to reviews actions.
 */
class ReviewsViewModelMapper(
    private val viewModel: BrandReviewsViewModel
) : Function1<Observable<ViewEvent>, Observable<EventHolder>> {

    override fun invoke(
        upstream: Observable<ViewEvent>
    ): Observable<EventHolder> {
        // Filtering before observeOn keeps dropped values off that scheduler. withLatestFrom
        // discards upstream values until toggledReviewsState has emitted at least once.
        return upstream
            .filter(LoadStateFilter)
            .map(IdentityFunction)
            .observeOn(viewModel.viewScheduler)
            .withLatestFrom(viewModel.toggledReviewsState, ReviewStateCombiner) // method is called when upstream emits data
            .map(ReviewsActionMapper(viewModel))
    }
}
