/*
 * Parcelable state of a brand-minimum progress bar: a fractional progress, or one of two states
 * that each hold an Int.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BrandMinimumProgressBarModel : Parcelable {
    @Parcelize
    data class Progress(val brandMinimumProgress: Float) : BrandMinimumProgressBarModel()
    @Parcelize
    data class Reached(val value: Int) : BrandMinimumProgressBarModel()
    @Parcelize
    data class AtMinimum(val value: Int) : BrandMinimumProgressBarModel()
}
