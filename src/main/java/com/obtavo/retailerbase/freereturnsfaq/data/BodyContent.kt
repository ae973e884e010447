/*
 * Parcelable holder for one section of the free returns FAQ, with a header and text.
 */
package com.obtavo.retailerbase.freereturnsfaq.data

import android.os.Parcelable

import com.obtavo.viewcore.resource.TextResource

import kotlinx.parcelize.Parcelize

@Parcelize
data class BodyContent(
    val header: TextResource<String>,
    val text: TextResource<String>
) : Parcelable
