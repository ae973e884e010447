/*
 * Turns a brand order state into an optional write-a-review button, in the form of an RxJava
 * mapping function.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.BrandOrderState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal object WriteReviewMapper : Function<BrandOrderState, Optional<WriteAReviewButtonViewState>> {
    override fun apply(reviewTokenResult: BrandOrderState): Optional<WriteAReviewButtonViewState> =
        when (reviewTokenResult) {
            is BrandOrderState.Token -> OptionalFactory.of(
                WriteAReviewButtonViewState(
                    text = string(R.string.product_reviews_section_write_a_review),
                    icon = Icon.Edit,
                    brandOrderToken = reviewTokenResult.brandOrderToken
                )
            )
            else -> EmptyOptional
        }
}
