/*
 * Turns the email deliverability numbers 0 to 7 into EmailDeliverability constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.EmailDeliverability
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class EmailDeliverabilityAdapter(
  type: KClass<EmailDeliverability>,
  syntax: Syntax,
  defaultValue: EmailDeliverability?,
) : EnumAdapter<EmailDeliverability>(type, syntax, defaultValue) {
  /**
   * Each number from 0 to 7 has one constant. 8 or a negative number returns null, which tells the
   * EnumAdapter base that no constant matches.
   */
  public override fun fromValue(`value`: Int): EmailDeliverability? = when (value) {
    0 -> EmailDeliverability.EMAIL_DELIVERABILITY_UNKNOWN
    1 -> EmailDeliverability.ACTIVE
    2 -> EmailDeliverability.HARD_BOUNCED
    3 -> EmailDeliverability.SOFT_BOUNCED
    4 -> EmailDeliverability.UNSUBSCRIBED
    5 -> EmailDeliverability.SPAM_REPORT
    6 -> EmailDeliverability.UNSUBSCRIBED_FROM_BRAND
    7 -> EmailDeliverability.UNSUBSCRIBED_BY_BRAND
    else -> null
  }
}
