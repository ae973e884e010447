/*
 * Passes only on-item-visible events whose model is a brand header section, for use as a reactive
 * filter.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BrandHeaderFilter : Predicate<RetailerUiEvent.OnItemVisible> {
    override fun test(it: RetailerUiEvent.OnItemVisible): Boolean = it.model is CheckoutSectionModel.BrandHeader
}
