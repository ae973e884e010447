/*
 * Parcelable review-action state: whether it is an edit, and the star rating.
 */
package com.obtavo.orders.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WriteAReviewActionModel(
    val isEdit: Boolean,
    val starRating: Int
) : Parcelable
