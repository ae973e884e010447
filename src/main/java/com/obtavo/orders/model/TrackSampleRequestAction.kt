/*
 * Holds the label and tracking URL of a sample-request tracking action, made parcelable by
 * @Parcelize.
 */
package com.obtavo.orders.model

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackSampleRequestAction(
    val text: TextResource<String>,
    val trackingUrl: String
) : Parcelable
