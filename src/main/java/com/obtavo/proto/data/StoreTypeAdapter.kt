/*
 * Maps wire numbers of StoreType to constants for the base enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationRequest.StoreType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StoreTypeAdapter(
  type: KClass<StoreType>,
  syntax: Syntax,
  defaultValue: StoreType?
) : EnumAdapter<StoreType>(type, syntax, defaultValue) {
  /**
   * 0 through 4 map in order, with 0 as the UNKNOWN constant; 5 and above, and negatives, return
   * null.
   */
  override fun fromValue(value: Int): StoreType? = when (value) {
    0 -> StoreType.STORE_TYPE_UNKNOWN
    1 -> StoreType.BRICK_AND_MORTAR
    2 -> StoreType.ONLINE_ONLY
    3 -> StoreType.POP_UP
    4 -> StoreType.TYPE_OTHER
    else -> null
  }
}
