/*
 * Wraps one Int as a Parcelable; @Parcelize generates the parcel code.
 */
package com.obtavo.retailerbase.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableInt(val value: Int) : Parcelable
