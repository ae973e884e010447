package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image

/**
 * Every field is nullable and defaults to null, so LeanPdpBrand() is valid with nothing set.
 * Readers must handle each value being absent.
 */
data class LeanPdpBrand(
    val token: String? = null,
    val name: String? = null,
    val minimumOrderAmount: FaireMoney? = null,
    val profileImage: Image? = null,
    val publishedProductsCount: Long? = null,
    val lowerBoundLeadTimeDays: Long? = null,
    val upperBoundLeadTimeDays: Long? = null,
    val shippingTimeLowerBoundDays: Int? = null,
    val shippingTimeUpperBoundDays: Int? = null,
    val isTopShop: Boolean? = null,
    val active: Boolean? = null,
    val isApparel: Boolean? = null
)
