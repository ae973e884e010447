/*
 * Exposes the canComplete flag of CheckoutResponseWrapper as a Kotlin property reference; get
 * casts its receiver to that type and reads the flag.
 */
package com.obtavo.retailerbase.managers.implementations

import kotlin.jvm.internal.PropertyReference1Impl

object BoardCanCompleteAccessor : PropertyReference1Impl(
    CheckoutManager.CheckoutResponseWrapper::class.java,
    "canComplete",
    "getCanComplete()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as CheckoutManager.CheckoutResponseWrapper).canComplete
}
