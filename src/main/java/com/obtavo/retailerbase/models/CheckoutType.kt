/*
 * Parcelable checkout kinds, each carrying the string it reports as its analytics value.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CheckoutType(
    val analyticsValue: String,
) : Parcelable {
    PreCheckout("pre_checkout"),
    International("international"),
    Mixed("mixed"),
}
