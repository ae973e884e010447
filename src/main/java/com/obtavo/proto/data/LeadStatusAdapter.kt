/*
 * Maps raw protobuf integers to lead status constants for Wire's enum adapter: 0 through 3 each
 * map to one constant, and every other integer yields null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LeadStatusAdapter(
  enumType: KClass<RetailerLead.LeadStatus>,
  syntax: Syntax,
  `value`: RetailerLead.LeadStatus?
) : EnumAdapter<RetailerLead.LeadStatus>(enumType, syntax, `value`) {
  /**
   * A null result signals that no constant matches, so a value such as 4 or -1 is left for the
   * caller to handle as unrecognized.
   */
  override fun fromValue(`value`: Int): RetailerLead.LeadStatus? = when (value) {
    0 -> RetailerLead.LeadStatus.STATUS_UNKNOWN
    1 -> RetailerLead.LeadStatus.STATUS_ACTIVE
    2 -> RetailerLead.LeadStatus.STATUS_CONCLUDED
    3 -> RetailerLead.LeadStatus.STATUS_ABORTED
    else -> null
  }
}
