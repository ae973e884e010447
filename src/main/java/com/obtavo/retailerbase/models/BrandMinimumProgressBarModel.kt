package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel

sealed class BrandMinimumProgressBarModel {
    data class Progress(val brandMinimumProgress: BrandMinimumProgressModel?) : BrandMinimumProgressBarModel()
    data class Reached(val value: Int) : BrandMinimumProgressBarModel()
    data class AtMinimum(val value: Int) : BrandMinimumProgressBarModel()
}
