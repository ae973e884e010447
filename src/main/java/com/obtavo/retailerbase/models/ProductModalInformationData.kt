/*
 * Parcelable data for a product modal: a title, an optional icon and a list of value details.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductModalInformationData(
    val title: String,
    val icon: Icon?,
    val valueDetails: ArrayList<ValueDetail>,
) : Parcelable
