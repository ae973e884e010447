/*
 * Maps the integer codes 1 and 2 of CrmInvitedCustomerSummarySource to their constants for the
 * Wire enum adapter.
 */
package com.obtavo.proto.crm

import com.obtavo.proto.crm.CrmInvitedCustomerSummary.CrmInvitedCustomerSummarySource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CrmInvitedCustomerSummarySourceAdapter(
  kclass: KClass<CrmInvitedCustomerSummarySource>,
  syntax: Syntax,
  default: CrmInvitedCustomerSummarySource?,
) : EnumAdapter<CrmInvitedCustomerSummarySource>(kclass, syntax, default) {
  override fun fromValue(value: Int): CrmInvitedCustomerSummarySource? = when (value) {
    // Code 0 yields null, the same as any code other than 1 or 2, such as 3.
    0 -> null
    1 -> CrmInvitedCustomerSummarySource.FAIRE_DIRECT_INVITE
    2 -> CrmInvitedCustomerSummarySource.MARKETING_CAMPAIGN
    else -> null
  }
}
