package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import kotlinx.parcelize.Parcelize

sealed class BrandMinimumProgressBarModel : Parcelable {
    @Parcelize
    data class Progress(val brandMinimumProgress: BrandMinimumProgressModel?) : BrandMinimumProgressBarModel()
    @Parcelize
    data class Reached(val value: Int) : BrandMinimumProgressBarModel()
    @Parcelize
    data class AtMinimum(val value: Int) : BrandMinimumProgressBarModel()
}
