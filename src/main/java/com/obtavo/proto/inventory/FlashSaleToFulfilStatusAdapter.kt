/*
 * Maps wire integers to FlashSaleToFulfil.Status constants for Wire's enum decoding, and passes
 * type, syntax and default straight to EnumAdapter.
 */
package com.obtavo.proto.inventory

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class FlashSaleToFulfilStatusAdapter (
  type: KClass<FlashSaleToFulfil.Status>,
  syntax: Syntax,
  default: FlashSaleToFulfil.Status?
) : EnumAdapter<FlashSaleToFulfil.Status>(
  type,
  syntax,
  default
) {
  /**
   * Values 1 through 5 map to the five constants in the order listed. Any other number, including
   * 0 or a negative, yields null, which Wire's EnumAdapter decode reports as an
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): FlashSaleToFulfil.Status? = when (value) {
    1 -> FlashSaleToFulfil.Status.OPEN_ORDER
    2 -> FlashSaleToFulfil.Status.SHIPPED_TODAY
    3 -> FlashSaleToFulfil.Status.SHIPPED_BEFORE_TODAY
    4 -> FlashSaleToFulfil.Status.ERROR_INVALID_LOCATION
    5 -> FlashSaleToFulfil.Status.ERROR_OTHER
    else -> null
  }
}
