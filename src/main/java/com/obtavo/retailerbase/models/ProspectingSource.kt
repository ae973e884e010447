package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ProspectingSource : Parcelable {
    @Parcelize data class ForBrand(val scopedBrandToken: @RawValue BrandToken, val pageTypeName: @RawValue Any?) : ProspectingSource()
    @Parcelize data class ProspectingSourceForBrand(val brandToken: @RawValue BrandToken, val source: String) : ProspectingSource()
    @Parcelize data class ProspectingSourceForProduct(
        val brandToken: String?,
        val productToken: @RawValue ProductToken,
        val source: String
    ) : ProspectingSource()
    @Parcelize data class ProspectingSourceByInvite(val inviteToken: @RawValue Any? = null) : ProspectingSource()
}
