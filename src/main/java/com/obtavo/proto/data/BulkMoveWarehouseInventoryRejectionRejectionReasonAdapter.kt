/*
 * Provides an EnumAdapter subclass for RejectionReason that carries its own number-to-constant
 * table rather than calling RejectionReason.fromValue, so the two tables must be kept in step.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BulkMoveWarehouseInventoryRejection.RejectionReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor passes the class, syntax and identity value straight to EnumAdapter; the
 * companion adapter uses UNKNOWN as identity, while this one takes whatever the caller gives.
 */
class BulkMoveWarehouseInventoryRejectionRejectionReasonAdapter(
  javaClass: KClass<RejectionReason>,
  syntax: Syntax,
  value: RejectionReason?
) : EnumAdapter<RejectionReason>(
  javaClass,
  syntax,
  value
) {
  /**
   * Wire numbers 0..12 map to constants, and 0 is UNKNOWN. Numbers outside that range, such as 13
   * or negative values, return null instead of throwing.
   */
  override fun fromValue(`value`: Int): RejectionReason? = when (value) {
    0 -> RejectionReason.UNKNOWN
    1 -> RejectionReason.INVALID_TOKEN
    2 -> RejectionReason.ALREADY_DONATED
    3 -> RejectionReason.ALREADY_SOLD
    4 -> RejectionReason.NULL_LOCATION
    5 -> RejectionReason.NOT_EXPIRED
    6 -> RejectionReason.ITEM_IN_CART
    7 -> RejectionReason.NOT_ACTIVE
    8 -> RejectionReason.SPLIT_ACCOUNTS
    9 -> RejectionReason.NULL_LAST_MOVEMENT
    10 -> RejectionReason.INVALID_CURRENT_ACCOUNT
    11 -> RejectionReason.NOT_SOLD_AND_CANCELLED
    12 -> RejectionReason.CANCELLED_BY_WAREHOUSE
    else -> null
  }
}
