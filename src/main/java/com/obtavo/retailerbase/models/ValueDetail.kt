/*
 * A Parcelable pair of name and description, both optional.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueDetail(
    val name: String?,
    val description: String?
) : Parcelable
