/*
 * Wraps an event handler as a no-argument function whose every invocation sends the same
 * RetailerUiEvent.CloseTapped event to it, for use wherever a () -> Unit callback is expected.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.internal.Lambda

/**
 * Proxies the [RetailerUiEvent.CloseTapped] event to [onBrandClick].
 **/
class BrandHeaderClickAction(
    private val onBrandClick: (ViewEvent) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onBrandClick(RetailerUiEvent.CloseTapped)
    }
}
