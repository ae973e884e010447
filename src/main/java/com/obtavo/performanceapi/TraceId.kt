/*
 * Parcelable wrapper around a string id, so a trace id can be put in a parcel.
 */
package com.obtavo.performanceapi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TraceId(val id: String) : Parcelable
