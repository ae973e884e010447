/*
 * A property reference to CheckoutResponseWrapper.response. get casts the receiver to that wrapper
 * and returns its response, so any other receiver throws ClassCastException. INSTANCE is the one
 * shared copy.
 */
package com.obtavo.retailerbase.managers.implementations

import kotlin.jvm.internal.PropertyReference1Impl

class CheckoutResponseProperty : PropertyReference1Impl(
    CheckoutManagerImpl.CheckoutResponseWrapper::class.java,
    "response",
    "getResponse()Lcom/obtavo/proto/carts/CheckoutSummaryResponseV2;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CheckoutManagerImpl.CheckoutResponseWrapper).response
    }

    companion object {
        @JvmField
        val INSTANCE = CheckoutResponseProperty()
    }
}
