/*
 * Merges the latest values of the four state streams in AppBarStreamFactory into one
 * ViewEventPipelineData snapshot, storing the multi-user adoption state as shareModalState.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarChildViewModel.ViewEventPipelineData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

/**
 * combineLatest calls apply once all four streams have emitted, then again whenever any of them
 * emits. Each snapshot therefore holds the newest value of every stream, in the order product
 * response, variant map, retailer, adoption state.
 */
object ProductStateCombiner : Function4<Optional<LeanPDPResponse>, Map<String, String>, Retailer, MultiUserAdoptionState, ViewEventPipelineData> {
    override fun apply(
        productsResponseOptional: Optional<LeanPDPResponse>,
        selectedProductVariantMap: Map<String, String>,
        retailer: Retailer,
        shareModalState: MultiUserAdoptionState
    ): ViewEventPipelineData {
        return ViewEventPipelineData(
            productsResponseOptional = productsResponseOptional,
            selectedProductVariantMap = selectedProductVariantMap,
            retailer = retailer,
            shareModalState = shareModalState
        )
    }
}
