/*
 * Holds a disclaimer's optional title, message, learn-more link and icon plus a required theme,
 * made Parcelable by @Parcelize.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerModel(
    val title: String?,
    val message: String?,
    val learnMoreData: LinkDataModel?,
    val icon: Icon?,
    val theme: DisclaimerModelTheme
) : Parcelable
