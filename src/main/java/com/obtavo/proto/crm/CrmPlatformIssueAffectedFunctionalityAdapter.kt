/*
 * Maps the integer codes 0 to 6 of CrmPlatformIssueAffectedFunctionality to their constants for
 * the Wire enum adapter.
 */
package com.obtavo.proto.crm

import com.obtavo.proto.crm.CrmPlatformIssue.CrmPlatformIssueAffectedFunctionality
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CrmPlatformIssueAffectedFunctionalityAdapter(
  kclass: KClass<CrmPlatformIssueAffectedFunctionality>,
  syntax: Syntax,
  default: CrmPlatformIssueAffectedFunctionality?,
) : EnumAdapter<CrmPlatformIssueAffectedFunctionality>(kclass, syntax, default) {
  override fun fromValue(value: Int): CrmPlatformIssueAffectedFunctionality? = when (value) {
    // Unlike the adapters that return null for 0, here code 0 has its own constant,
    // AFFECTED_FUNCTIONALITY_UNKNOWN. Only codes outside 0 to 6, such as 7, yield null.
    0 -> CrmPlatformIssueAffectedFunctionality.AFFECTED_FUNCTIONALITY_UNKNOWN
    1 -> CrmPlatformIssueAffectedFunctionality.CAMPAIGN_SENDING
    2 -> CrmPlatformIssueAffectedFunctionality.CAMPAIGN_EDITING
    3 -> CrmPlatformIssueAffectedFunctionality.CAMPAIGN_REPORTING
    4 -> CrmPlatformIssueAffectedFunctionality.CUSTOMERS_TABLE_DATA
    5 -> CrmPlatformIssueAffectedFunctionality.BULK_ACTIONS
    6 -> CrmPlatformIssueAffectedFunctionality.AUTOMATIONS
    else -> null
  }
}
