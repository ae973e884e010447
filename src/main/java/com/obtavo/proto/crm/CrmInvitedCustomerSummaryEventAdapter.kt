/*
 * Maps the integer codes 1 to 6 of CrmInvitedCustomerSummaryEvent to their constants for the Wire
 * enum adapter.
 */
package com.obtavo.proto.crm

import com.obtavo.proto.crm.CrmInvitedCustomerSummary.CrmInvitedCustomerSummaryEvent
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CrmInvitedCustomerSummaryEventAdapter(
  kclass: KClass<CrmInvitedCustomerSummaryEvent>,
  syntax: Syntax,
  default: CrmInvitedCustomerSummaryEvent?,
) : EnumAdapter<CrmInvitedCustomerSummaryEvent>(kclass, syntax, default) {
  override fun fromValue(value: Int): CrmInvitedCustomerSummaryEvent? = when (value) {
    // Zero is not a valid event and yields null, as does any code above 6 or below 0, so the base
    // adapter handles them all alike.
    0 -> null
    1 -> CrmInvitedCustomerSummaryEvent.CLICKED
    2 -> CrmInvitedCustomerSummaryEvent.BOUNCED
    3 -> CrmInvitedCustomerSummaryEvent.DELIVERED
    4 -> CrmInvitedCustomerSummaryEvent.OPENED
    5 -> CrmInvitedCustomerSummaryEvent.INVITE_PENDING
    6 -> CrmInvitedCustomerSummaryEvent.EMAILED
    else -> null
  }
}
