/*
 * Provides Rx functions that cast one value to RetailerViewEvent.ProductEvent, or pair a
 * RetailerSession with a Retailer.
 */
package com.obtavo.productdetails

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.implementations.RetailerSession
import com.obtavo.retailerbase.models.RetailerViewEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

class RetailerPairingMapper : Function<Any, Any>, BiFunction<Any, Any, Any> {
    override fun apply(t: Any): Any = t as RetailerViewEvent.ProductEvent
    /**
     * A wrong argument type fails with ClassCastException instead of producing a pair.
     */
    override fun apply(t: Any, u: Any): Any = t as RetailerSession to u as Retailer

    companion object {
        internal val pairingInstance = RetailerPairingMapper()
        internal val passthroughInstance = RetailerPairingMapper()
    }
}
