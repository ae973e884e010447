/*
 * Turns first order source numbers 0 to 5 into FirstOrderSource constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.FirstOrderSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FirstOrderSourceAdapter(
  type: KClass<FirstOrderSource>,
  syntax: Syntax,
  defaultValue: FirstOrderSource?,
) : EnumAdapter<FirstOrderSource>(type, syntax, defaultValue) {
  /**
   * Numbers 0 through 5 each map to one constant. 6 and above, or anything below 0, give null, so
   * the base EnumAdapter treats them as unmatched.
   */
  public override fun fromValue(`value`: Int): FirstOrderSource? = when (value) {
    0 -> FirstOrderSource.FAIRE_DIRECT_LEAD_SOURCE_UNKNOWN
    1 -> FirstOrderSource.FAIRE_DIRECT_LINK_FIRST_ORDER
    2 -> FirstOrderSource.FAIRE_DIRECT_WIDGET_FIRST_ORDER
    3 -> FirstOrderSource.EMAILED_WITHIN_3_MONTHS_FIRST_ORDER
    4 -> FirstOrderSource.INVOICE_FIRST_ORDER
    5 -> FirstOrderSource.COMMISSION_CHANGE_QUALIFIED
    else -> null
  }
}
