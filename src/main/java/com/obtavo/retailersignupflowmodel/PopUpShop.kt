/*
 * Parcelable signup answer for a pop-up shop: an optional postal code plus the two fields
 * SignupFlowItem declares.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PopUpShop(
  val postalCode: String? = null,
  override val creationTimeEnumVal: Int? = null,
  override val openingMonthTimestamp: Long? = null
) : SignupFlowItem, Parcelable
