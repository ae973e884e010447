/*
 * Serves as a page-loading function: for a target page it waits until viewModel.sortFilterSubject
 * and viewModel.condensedPdpXpEnabled have each emitted, merges them with ReviewsCombiner2, and
 * runs ReviewsLoader through switchMap. It completes with the first response, or with an error if
 * none arrives.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.services.interfaces.ProductPageService
import io.reactivex.rxjava3.core.Observable
import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.core.Single

class ReviewLoaderFunction(
    private val viewModel: BrandReviewsViewModel,
    private val reviewService: ProductPageService,
) : (Int?) -> Single<GetBrandReviewsResponse> {

    override operator fun invoke(targetPage: Int?): Single<GetBrandReviewsResponse> {
        return Observable.combineLatest(
            viewModel.sortFilterSubject,
            viewModel.condensedPdpXpEnabled,
            ReviewsCombiner2
        ).switchMap(
            ReviewsLoader(reviewService, viewModel, targetPage)
        ).firstOrError()
    }
}
