/*
 * Turns lead status numbers 1 to 4 into LeadStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.LeadStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LeadStatusAdapter(
  type: KClass<LeadStatus>,
  syntax: Syntax,
  defaultValue: LeadStatus?,
) : EnumAdapter<LeadStatus>(type, syntax, defaultValue) {
  /**
   * Numbering starts at 1: 0 has no case here and returns null, as does any number above 4.
   */
  public override fun fromValue(`value`: Int): LeadStatus? = when (value) {
    1 -> LeadStatus.UNCONTACTED_LEAD
    2 -> LeadStatus.CONTACTED_LEAD
    3 -> LeadStatus.SIGNED_UP_LEAD
    4 -> LeadStatus.ORDERED_ACCOUNT
    else -> null
  }
}
