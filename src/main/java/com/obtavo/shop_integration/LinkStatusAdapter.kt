/*
 * Turns the integer stored on the wire into a BrandProductOptionMatchSearchRequest.LinkStatus
 * constant when a message is decoded. It matches by explicit number instead of looking the value
 * up at run time, and it returns null for any number it does not list.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LinkStatusAdapter(
  type: KClass<com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus>,
  syntax: Syntax,
  firstValue: com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus?
) : EnumAdapter<com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus>(type,
    syntax, firstValue) {
  /**
   * Only 1, 2 and 3 are mapped. For example, 2 gives UNLINKED, while 0 or 4 gives null.
   */
  override fun fromValue(`value`: Int): com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus? =
      when (value) {
        1 -> com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus.LINKED
        2 -> com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus.UNLINKED
        3 -> com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest.LinkStatus.IGNORED
        else -> null
      }
}
