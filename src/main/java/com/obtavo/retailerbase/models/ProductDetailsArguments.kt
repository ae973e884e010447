/*
 * Parcelable arguments for product details: the product token, origin screen and condensed flag
 * are required, while the option token and customization text may be null.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.retailerbase.services.interfaces.ScreenName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailsArguments(
    val productToken: ProductToken,
    val originScreen: ScreenName,
    val isCondensedPdpEnabled: Boolean,
    val productOptionToken: String?,
    val customizationText: String?
) : Parcelable
