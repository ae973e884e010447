/*
 * Maps the integer codes 1 through 6 of Address.AddressSource onto its constants so Wire can
 * decode the enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class AddressSourceAdapter(
  enumClass: KClass<Address.AddressSource>,
  syntax: Syntax,
  `default`: Address.AddressSource?,
) : EnumAdapter<Address.AddressSource>(enumClass, syntax, `default`) {
  /**
   * Any other number, such as 0 or 7, yields null rather than a constant.
   */
  public override fun fromValue(`value`: Int): Address.AddressSource? = when (value) {
    1 -> Address.AddressSource.ADMIN
    2 -> Address.AddressSource.USER
    3 -> Address.AddressSource.GOOGLE_PLACES
    4 -> Address.AddressSource.YELP
    5 -> Address.AddressSource.FOURQUARE
    6 -> Address.AddressSource.SHOPIFY_STORE_LOCATOR
    else -> null
  }
}
