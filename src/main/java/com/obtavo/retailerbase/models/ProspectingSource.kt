/*
 * Parcelable source of a prospecting flow for a brand, a product or an invite, each exposing
 * brandToken and source without a type match. The tokens are @RawValue, so Parcelize writes them
 * with writeValue, and their runtime types must suit Parcel.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ProspectingSource : Parcelable {
    abstract val brandToken: BrandToken
    abstract val source: String
    @Parcelize data class ProspectingSourceForBrand(override val brandToken: @RawValue BrandToken, override val source: String) : ProspectingSource()
    @Parcelize data class ProspectingSourceForProduct(
        override val brandToken: @RawValue BrandToken,
        val productToken: @RawValue ProductToken,
        override val source: String
    ) : ProspectingSource()
    @Parcelize data class ProspectingSourceByInvite(
        override val brandToken: @RawValue BrandToken,
        override val source: String,
        val inviteToken: String? = null
    ) : ProspectingSource()
}
