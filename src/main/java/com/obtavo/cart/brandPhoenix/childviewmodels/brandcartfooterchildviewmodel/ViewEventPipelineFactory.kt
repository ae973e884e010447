/*
 * Acts as the withLatestFrom combiner in BrandCartFooterViewModel. For each button event, it packs
 * the latest brand cart data, brand tokens list and save-for-later state into one
 * ViewEventPipelineData. Its parameter order must match the order in which the streams are passed
 * to withLatestFrom.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent.ButtonEvent
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewModel.ViewEventPipelineData
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterState

import io.reactivex.rxjava3.functions.Function4

internal object ViewEventPipelineFactory : Function4<ButtonEvent, BrandCartCombinedData, List<String>, SaveForLaterState, ViewEventPipelineData> {
    override fun apply(
        viewEvent: ButtonEvent,
        combinedData: BrandCartCombinedData,
        brandsProtectedForAnotherRetailer: List<String>,
        savedForLaterInFlight: SaveForLaterState,
    ): ViewEventPipelineData = ViewEventPipelineData(
        viewEvent = viewEvent,
        combinedData = combinedData,
        savedForLaterInFlight = savedForLaterInFlight,
        brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer
    )
}
