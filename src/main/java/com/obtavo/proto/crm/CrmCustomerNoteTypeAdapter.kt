/*
 * Maps the integer codes 0 through 11 of CrmCustomerNoteType to their constants for the Wire enum
 * adapter.
 */
package com.obtavo.proto.crm

import com.obtavo.proto.crm.CrmCustomerNote.CrmCustomerNoteType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CrmCustomerNoteTypeAdapter(
  kclass: KClass<CrmCustomerNoteType>,
  syntax: Syntax,
  default: CrmCustomerNoteType?,
) : EnumAdapter<CrmCustomerNoteType>(kclass, syntax, default) {
  /**
   * Code 0 yields TYPE_UNKNOWN, a real constant. Any code outside 0 to 11, such as 12 or -1,
   * yields null, which the base adapter treats as an unrecognized value.
   */
  override fun fromValue(value: Int): CrmCustomerNoteType? = when (value) {
    0 -> CrmCustomerNoteType.TYPE_UNKNOWN
    1 -> CrmCustomerNoteType.BRAND_ORDER_CREATED
    2 -> CrmCustomerNoteType.MANUALLY_CREATED_BY_BRAND
    3 -> CrmCustomerNoteType.CUSTOM_EMAIL_SENT
    4 -> CrmCustomerNoteType.CUSTOM_EMAIL_SCHEDULED
    5 -> CrmCustomerNoteType.DIRECT_MARKETING_EMAIL_SENT
    6 -> CrmCustomerNoteType.BRAND_CUSTOMER_EDITED
    7 -> CrmCustomerNoteType.FAIRE_DIRECT_INVITE_SENT
    8 -> CrmCustomerNoteType.SAMPLE_REQUESTED
    9 -> CrmCustomerNoteType.ONE_TIME_CAMPAIGN_EMAIL
    10 -> CrmCustomerNoteType.ONGOING_CAMPAIGN_EMAIL
    11 -> CrmCustomerNoteType.FAIRE_DIRECT_INVITE_CAMPAIGN_EMAIL
    else -> null
  }
}
