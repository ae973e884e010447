/*
 * Parcelable model for the whole free returns FAQ screen: a title, ordered body sections, bottom
 * message, button text and a link URL.
 */
package com.obtavo.retailerbase.freereturnsfaq.data

import android.os.Parcelable

import com.obtavo.viewcore.resource.TextResource

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeReturnsFAQData(
    val title: TextResource<String>,
    val body: List<BodyContent>,
    val bottomMessage: TextResource<String>,
    val primaryButtonText: TextResource<String>,
    val linkUrl: String
) : Parcelable
