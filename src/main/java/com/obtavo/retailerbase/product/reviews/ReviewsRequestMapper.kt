package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class ReviewsRequestMapper<T, R>(
    private val reviewsService: BrandService,
    private val pageSize: Int?
) : Function<Triple<Optional<Int>, BrandToken?, Boolean?>, Any> {
    override fun apply(
        t: Triple<Optional<Int>, BrandToken?, Boolean?>
    ): Any {
        // Throws NullPointerException if the brand token or flag is null. A true flag caps ratings
        // at 2, and false caps them at 3.
        return reviewsService.fetchBrandReviews(
            brandToken = t.second!!,
            numReviewsPerPage = pageSize,
            numRatingsLimit = t.run { if (third!!) 2 else 3 },
            forPage = t.first.b() as Int?
        ).n()
    }
}
