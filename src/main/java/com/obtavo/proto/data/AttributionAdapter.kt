/*
 * Maps wire numbers to Attribution constants for Wire's enum handling: 1 through 5 each give one
 * constant, and any other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetBrandLeadAttributionsResponse.Attribution
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AttributionAdapter : EnumAdapter<Attribution> {
  public constructor(
    kClass: KClass<Attribution>,
    syntax: Syntax,
    defaultValue: Attribution?
  ) : super(kClass, syntax, defaultValue)

  /**
   * Returning null tells the base EnumAdapter that the number has no constant in this enum.
   */
  public override fun fromValue(value: Int): Attribution? {
    return when (value) {
      1 -> Attribution.INBOUND_APPLICATION
      2 -> Attribution.SALES_SOURCED_APPLICATION
      3 -> Attribution.REFERRAL
      4 -> Attribution.REFERRAL_MESSAGE
      5 -> Attribution.NO_ATTRIBUTION
      else -> null
    }
  }
}
