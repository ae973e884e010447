/*
 * Parcelable state holding a brand's display name resource and image URL.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandStackViewState(
    val name: TextResource<String>,
    val imageUrl: String,
) : Parcelable
