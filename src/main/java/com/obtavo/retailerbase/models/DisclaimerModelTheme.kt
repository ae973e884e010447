/*
 * Parcelable colours for a disclaimer; every field has a default, so no arguments means no colours
 * and no border.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerModelTheme(
    val textColor: ColorValue? = null,
    val iconColor: ColorValue? = null,
    val hasBorder: Boolean = false,
    val borderColor: ColorValue? = null,
    val backgroundColor: ColorValue? = null,
): Parcelable
