/*
 * Maps the integer wire values of the BlockingType enum back to its constants for a Wire
 * EnumAdapter, passing the constant class, syntax and identity value straight to the base class.
 */
package com.obtavo.proto.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BlockingTypeAdapter(
  enumConstants: KClass<UpdatedTosMobileModalResponse.BlockingType>,
  type: Syntax,
  identityValue: UpdatedTosMobileModalResponse.BlockingType?,
) : EnumAdapter<UpdatedTosMobileModalResponse.BlockingType>(enumConstants, type, identityValue) {

  /**
   * Only 0 through 3 resolve; for example 2 yields BLOCKING, while 4 or -1 returns null for the
   * caller to handle.
   */
  override fun fromValue(value: Int): UpdatedTosMobileModalResponse.BlockingType? = when (value) {
    0 -> UpdatedTosMobileModalResponse.BlockingType.TYPE_UNKNOWN
    1 -> UpdatedTosMobileModalResponse.BlockingType.NONE
    2 -> UpdatedTosMobileModalResponse.BlockingType.BLOCKING
    3 -> UpdatedTosMobileModalResponse.BlockingType.NON_BLOCKING
    else -> null
  }
}
