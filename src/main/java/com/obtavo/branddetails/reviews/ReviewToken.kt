/*
 * Parcelable wrapper around a review's token, carried by translate-tap events.
 */
package com.obtavo.branddetails.reviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewToken(val token: String) : Parcelable
