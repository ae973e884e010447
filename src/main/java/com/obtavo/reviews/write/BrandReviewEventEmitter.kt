/*
 * Pushes a navigate-back-on-success event into the view model's event subject each time a
 * submitted review is emitted.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandReview
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class BrandReviewEventEmitter(
    private val viewModel: WriteAReviewViewModel,
    private val brandReview: BrandReview,
) : Consumer<BrandReview> {
    /**
     * The emitted review is ignored and the token comes from the review given at construction, so
     * a null brandToken throws NullPointerException.
     */
    override fun accept(it: BrandReview) {
        viewModel.eventSubject.onNext(
            NavigationDestination.NavigateBackReviewSubmitSuccess(brandReview.brandToken!!),
        )
    }
}
