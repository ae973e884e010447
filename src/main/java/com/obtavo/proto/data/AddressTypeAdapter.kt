/*
 * Maps the integer codes 1 to 3 of Address.AddressType onto RESIDENTIAL, COMMERCIAL and MIXED for
 * Wire decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class AddressTypeAdapter(
  enumClass: KClass<Address.AddressType>,
  syntax: Syntax,
  `default`: Address.AddressType?,
) : EnumAdapter<Address.AddressType>(enumClass, syntax, `default`) {
  /**
   * Numbers outside 1 to 3, including 0, return null.
   */
  public override fun fromValue(`value`: Int): Address.AddressType? = when (value) {
    1 -> Address.AddressType.RESIDENTIAL
    2 -> Address.AddressType.COMMERCIAL
    3 -> Address.AddressType.MIXED
    else -> null
  }
}
