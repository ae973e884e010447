/*
 * Holds the parcelable content of a modal page: texts, a top image url, colour strings, a page
 * style, an optional secondary button and disclaimer, and button text. closeButtonColorHex is the
 * only defaulted field but sits before required ones, so callers who skip it must name the later
 * arguments. buttonText goes through Parcel.writeValue as a raw value.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.app.MobileModalPage
import com.obtavo.proto.data.Disclaimer
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ModalPage(
    val title: String?,
    val description: String?,
    val topImageUrl: String?,
    val backgroundColorHex: String?,
    val textColorHex: String?,
    val buttonColorHex: String?,
    val closeButtonColorHex: String? = null,
    val style: MobileModalPage.ModalPageStyle,
    val secondaryButton: SecondaryButton?,
    val disclaimer: Disclaimer?,
    val buttonText: @RawValue TextResource<String>
) : Parcelable
