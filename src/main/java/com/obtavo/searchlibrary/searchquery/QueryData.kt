/*
 * Parcelable search query text with an optional trace id, which may be null.
 */
package com.obtavo.searchlibrary.searchquery

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import kotlinx.parcelize.Parcelize

@Parcelize
public data class QueryData(
    val query: String,
    val traceId: TraceId?
) : Parcelable
