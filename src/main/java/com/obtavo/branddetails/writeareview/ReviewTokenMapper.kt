/*
 * Maps the brand's order-review state to a view state. No token makes the row unavailable, while a
 * token yields a loaded row with the call-to-action text and that token.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.BrandOrderState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal object ReviewTokenMapper : Function<BrandOrderState, WriteAReviewViewState> {
    override fun apply(reviewTokenResult: BrandOrderState) =
        when (reviewTokenResult) {
            is BrandOrderState.None -> WriteAReviewViewState.UnavailableState
            is BrandOrderState.Token -> WriteAReviewViewState.LoadedState(
                string(R.string.write_review_cta),
                reviewTokenResult.brandOrderToken
            )
        }
}
