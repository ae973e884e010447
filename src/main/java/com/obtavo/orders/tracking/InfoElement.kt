/*
 * Parcelable label and value pair for one tracking row; underlineValue marks the value as
 * underlined.
 */
package com.obtavo.orders.tracking

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoElement(
    val label: TextResource<String>,
    val value: TextResource<String>,
    val underlineValue: Boolean
) : Parcelable
