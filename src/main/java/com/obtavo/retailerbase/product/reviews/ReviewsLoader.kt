/*
 * Turns each (optional value, flag) pair into a brand reviews request using the view model's
 * product token and the fixed sortOption. The flag picks the review sort order, and the optional's
 * value, if any, is passed as a nullable Int.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.util.optional.Optional
import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class ReviewsLoader(private val service: ProductPageService, private val viewModel: BrandReviewsViewModel,private val sortOption: Int?) : Function<Pair<Optional<*>, Boolean>, Observable<GetBrandReviewsResponse>> {
    override fun apply(brandReviews: Pair<Optional<*>, Boolean>): Observable<GetBrandReviewsResponse> {
        val brandToken = viewModel.productToken
        // For example, (Optional of 5, true) requests order 2 with 5 as the last argument, and
        // (empty, false) requests order 3 with null.
        val reviewSortOrder =  if (brandReviews.second) 2 else 3
        return service.getBrandReviews(brandToken, sortOption, reviewSortOrder, brandReviews.first.orNull() as Int?).toObservable()
    }
}
