/*
 * Maps wire integers 1 through 11 to ConnectedSource constants for Wire's EnumAdapter. A value of
 * 0 or any number above 11 returns null and is reported as an unknown enum constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.ConnectedSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LeadSourceAdapter(
  kotlinType: KClass<ConnectedSource>,
  syntax: Syntax,
  identity: ConnectedSource?
) : EnumAdapter<ConnectedSource>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): ConnectedSource? {
    // Encoded messages carry only these numbers, so each number must stay tied to its constant for
    // existing data to keep decoding to the same values.
    return when (value) {
      1 -> ConnectedSource.TRADE_SHOW
      2 -> ConnectedSource.SALES_REP
      3 -> ConnectedSource.SOCIAL_MEDIA
      4 -> ConnectedSource.PURCHASED_LEAD_LIST
      5 -> ConnectedSource.INBOUND
      6 -> ConnectedSource.OTHER
      7 -> ConnectedSource.OUTBOUND
      8 -> ConnectedSource.INBOUND_EMAIL
      9 -> ConnectedSource.OUTBOUND_EMAIL
      10 -> ConnectedSource.INBOUND_SOCIAL_MEDIA
      11 -> ConnectedSource.OUTBOUND_SOCIAL_MEDIA
      else -> null
    }
  }
}
