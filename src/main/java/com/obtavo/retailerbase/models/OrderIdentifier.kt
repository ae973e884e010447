package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class OrderIdentifier : Parcelable {
    @Parcelize data object Brand : OrderIdentifier()
    @Parcelize data class Draft(val draftOrderToken: String = "") : OrderIdentifier()
    @Parcelize data class BrandOrderToken(val value: Int) : OrderIdentifier()
    @Parcelize data object Standard : OrderIdentifier()
    @Parcelize data object OrderToken : OrderIdentifier()
    @Parcelize data object Placed : OrderIdentifier()
    @Parcelize data class ByBrandInvoice(val brandInvoiceNumber: @RawValue Any?) : OrderIdentifier()
    @Parcelize data class ByBrandOrder(val brandToken: String?, val orderToken: String?) : OrderIdentifier()
    @Parcelize data object Brand2 : OrderIdentifier()
}
