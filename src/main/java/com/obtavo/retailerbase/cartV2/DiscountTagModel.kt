/*
 * Parcelable pairing of a discount tag's text with its status badge theme.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcelable
import com.obtavo.faireui.badge.StatusBadgeTheme
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountTagModel(val text: String, val statusBadgeTheme: StatusBadgeTheme) : Parcelable
