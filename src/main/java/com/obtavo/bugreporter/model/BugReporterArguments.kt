/*
 * Parcelable input for the bug reporter, holding an optional Uri and optional screen information.
 */
package com.obtavo.bugreporter.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BugReporterArguments(
    val uri: Uri?,
    val screenInformation: ScreenInformation?,
) : Parcelable
