/*
 * Parcelable count that TabContent shows in a badge beside the label.
 */
package com.obtavo.brandinsight.tablist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationBadgeModel(val quantity: Long) : Parcelable
