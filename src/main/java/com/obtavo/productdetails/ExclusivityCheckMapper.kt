/*
 * Converts a lean product page response into an exclusivity request and runs the presenter's
 * exclusivity use case for the retailer, returning its result untyped.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.functions.Function

class ExclusivityCheckMapper(val viewModel: ProductDetailsPresenter) :
    Function<LeanPDPResponse, Any> {

    override fun apply(brandViewState: LeanPDPResponse): Any {
        return viewModel.exclusivityUseCase.runForRetailer(RetailerBaseModelMappers.toExclusivityRequest(brandViewState))
    }
}
