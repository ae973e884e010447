/*
 * Bundles the seven colors the banner composables read, as a view state that @Parcelize makes
 * writable to a Parcel.
 */
package com.obtavo.slate.retailer.banner

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertBannerTheme(
    val backgroundColor: ColorValue,
    val textColor: ColorValue,
    val actionTextColor: ColorValue,
    val iconColor: ColorValue,
    val chevronIconColor: ColorValue,
    val dismissIconColor: ColorValue,
    val borderColor: ColorValue
) : ViewState(), Parcelable
