/*
 * Parcelable signup answer for a physical store: a postal code, a manual-address flag, annual
 * sales held as JSON text, and the SignupFlowItem fields.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PhysicalRetailStore(
  val isManualAddress: Boolean = false,
  val postalCode: String? = null,
  override val creationTimeEnumVal: Int? = null,
  override val openingMonthTimestamp: Long? = null,
  val annualSalesJson: String? = null
) : SignupFlowItem, Parcelable
