/*
 * Maps wire integers to FlashSale.Channel constants: 1, 2 and 3 give the three channels, and any
 * other value, 0 included, returns null, which EnumAdapter treats as unknown.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FlashSale.Channel
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SaleTypeAdapter(
    type: KClass<Channel>,
    syntax: Syntax,
    default: Channel?,
) : EnumAdapter<Channel>(type, syntax, default) {
  public override fun fromValue(`value`: Int): Channel? = when(value) {
    1 -> Channel.FLASH_SALE
    2 -> Channel.CLEARANCE
    3 -> Channel.SEASONAL_CLEARANCE
    else -> null
  }
}
