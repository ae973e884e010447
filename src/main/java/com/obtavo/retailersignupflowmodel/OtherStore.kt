/*
 * Parcelable signup answer for a store of another kind: an optional description plus the two
 * fields SignupFlowItem declares.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OtherStore(
  val description: String? = null,
  override val creationTimeEnumVal: Int? = null,
  override val openingMonthTimestamp: Long? = null
) : SignupFlowItem, Parcelable
