/*
 * Parcelable pair of summary and description text, either of which may be null.
 */
package com.obtavo.bugreporter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BugReporterData(
    val summary: String?,
    val description: String?
) : Parcelable
