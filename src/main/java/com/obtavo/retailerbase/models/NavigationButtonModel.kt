/*
 * Parcelable data for a navigation button: its label, link target, and text and background colors.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationButtonModel(
    val buttonText: String,
    val ctaLink: String,
    val textColor: ColorValue,
    val backgroundColor: ColorValue,
): Parcelable
