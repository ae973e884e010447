/*
 * Creation details a signup flow item shares: a creation-time value and an opening-month
 * timestamp, both optional.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable

interface SignupFlowItem : Parcelable {
    val creationTimeEnumVal: Int?

    val openingMonthTimestamp: Long?
}
