/*
 * Colours and texts for a badge; @Parcelize generates the parcel code, and every field defaults to
 * null so any subset can be given.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeText(
    val text: TextResource<String>? = null,
    val color: ColorValue? = null,
    val textColor: ColorValue? = null,
    val title: TextResource<String>? = null,
    val titleColor: ColorValue? = null
) : Parcelable
