/*
 * Parcelable record of the current activity class and fragment back stack, both given as strings.
 */
package com.obtavo.bugreporter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenInformation(
    val currentActivityClass: String,
    val currentFragmentBackStack: List<String>
) : Parcelable
