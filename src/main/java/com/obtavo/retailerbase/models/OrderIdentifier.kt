/*
 * Parcelable ViewState ways to identify an order: an Int brand-order value, an invoice number,
 * nullable brand and order tokens, or markers with no payload.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.obtavo.viewcore.ViewState

/** The parent of [BrandSource], whose Brand, Draft and SampleRequest carry the order's tokens. */
sealed class OrderIdentifier : ViewState() {
    @Parcelize data class BrandOrderToken(val value: Int) : OrderIdentifier()
    @Parcelize data object OrderToken : OrderIdentifier()
    @Parcelize data object Placed : OrderIdentifier()
    @Parcelize data class ByBrandInvoice(val brandInvoiceNumber: @RawValue Any?) : OrderIdentifier()
    @Parcelize data class ByBrandOrder(val brandToken: String?, val orderToken: String?) : OrderIdentifier()
    @Parcelize data object Brand2 : OrderIdentifier()
}
