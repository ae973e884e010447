/*
 * Parcelable width and height pair in which either side may be left null.
 */
package com.obtavo.kmp.slate.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Dimensions(
    val width: Int? = null,
    val height: Int? = null,
) : Parcelable
