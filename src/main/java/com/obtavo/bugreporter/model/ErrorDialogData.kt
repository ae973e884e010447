/*
 * Parcelable holder for the message text shown in an error dialog.
 */
package com.obtavo.bugreporter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorDialogData(
    val message: String,
) : Parcelable
