/*
 * Turns each combined page, brand token and flag Triple into a brand-reviews fetch on
 * BrandService. The result is returned as an Observable for RxJava operators that map a value to
 * an Observable.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.util.optional.Optional
import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ReviewsRequestMapper(
    private val reviewsService: BrandService,
    private val pageSize: Int?
) : Function<Triple<Optional<Int>, BrandToken?, Boolean?>, Observable<GetBrandReviewsResponse>> {
    override fun apply(
        t: Triple<Optional<Int>, BrandToken?, Boolean?>
    ): Observable<GetBrandReviewsResponse> {
        // The token and flag must be non-null, or !! throws. A true flag sends 2 and a false flag
        // sends 3. The Optional's orNull() value goes last, along with the optional pageSize.
        return reviewsService.fetchBrandReviews(
            t.second!!,
            pageSize,
            t.run { if (third!!) 2 else 3 },
            t.first.orNull()
        ).toObservable()
    }
}
