/*
 * Maps wire numbers 1 to 5 to SalesChannel constants when decoding. Any other number, including 0
 * or a negative, returns null, so an unlisted value never becomes a constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerSelfReportedInformation.SalesChannel
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SalesChannelAdapter(
  type: KClass<SalesChannel>,
  syntax: Syntax,
  identity: SalesChannel?,
) : EnumAdapter<SalesChannel>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): SalesChannel? = when (value) {
    1 -> SalesChannel.IN_STORE
    2 -> SalesChannel.CURBSIDE_PICKUP
    3 -> SalesChannel.ONLINE
    4 -> SalesChannel.OTHER
    5 -> SalesChannel.NOT_SELLING
    else -> null
  }
}
