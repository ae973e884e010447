/*
 * Parcelable signup answer for an online-only store: an optional website plus the two fields
 * SignupFlowItem declares.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OnlineOnlyStore(
  val website: String? = null,
  override val creationTimeEnumVal: Int? = null,
  override val openingMonthTimestamp: Long? = null
) : SignupFlowItem, Parcelable
