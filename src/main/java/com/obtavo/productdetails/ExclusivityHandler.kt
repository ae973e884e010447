/*
 * Serves the presenter in two roles. As a Function, it builds a brand reviews load for the brand
 * token taken from the product response and passes it with BrandReviewsResultMapper to r. As a
 * Consumer, it submits an analytics view event when the exclusivity availability state is Active.
 * Both roles read their services and repositories from the shared presenter.
 */
package com.obtavo.productdetails

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.BrandReviewsRepository
import com.obtavo.retailerbase.models.brandTokenFromCart
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.r

class ExclusivityHandler(
  val viewModel: ProductDetailsPresenter
) : Consumer<Optional<AvailabilityState>>, Function<LeanPDPResponse, Any> {
    /**
     * Each call builds a new BrandReviewsRepository from the response's brand token, brand service
     * and shared network call factory.
     */
    override fun apply(t: LeanPDPResponse): Any {
        val brandToken = t.brandTokenFromCart
        val viewModel = viewModel
        val brandService = viewModel.brandService
        val sharedNetworkCallFactory = viewModel.sharedNetworkCallFactory
        return r(
            BrandReviewsRepository(brandToken, brandService, sharedNetworkCallFactory).load(),
            BrandReviewsResultMapper
        ).n()
    }

    override fun accept(t: Optional<AvailabilityState>) {
        // An empty optional gives null, which fails the Active check, so nothing is submitted.
        val availabilityState = t.orNull()
        val viewModel = viewModel
        if (availabilityState is AvailabilityState.Active) {
            // Only an Active state carries the agreement token; the event is built with it and
            // entry point product, and the chained let submits it.
            availabilityState.exclusivityAgreementToken.stringOrFallback("").let {
                viewModel.analyticsEventFactory.zipCodePostCommitmentInfoView(
                    exclusivityAgreementToken = it,
                    entryPoint = "product"
                )
            }.let { viewModel.clientEventRepository.submit(it) }
        }
    }
}
