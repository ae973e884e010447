package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.services.interfaces.ProductPageService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ReviewLoaderFunction(
    private val viewModel: BrandReviewsViewModel,
    private val reviewService: ProductPageService,
) : Lambda<Single<ReviewsMediaResponse>>(1), Function1<Int, Single<ReviewsMediaResponse>> {

    /**
     * firstOrError takes only the first result, so each call yields a single page load. A stream
     * that completes empty fails the Single instead of hanging.
     */
    override operator fun invoke(targetPage: Int): Single<ReviewsMediaResponse> {
        return Observable.n(
            viewModel.sortFilterSubject,
            viewModel.condensedPdpXpEnabled,
            ReviewsCombiner2
        ).w(
            ReviewsLoader(reviewService, viewModel, targetPage)
        ).firstOrError()
    }
}
