/*
 * Decodes SignUpReportedSalesMethod.SalesMethod integers for Wire's EnumAdapter, which calls
 * fromValue when reading an enum field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SalesMethodAdapter(
  type: KClass<SignUpReportedSalesMethod.SalesMethod>,
  syntax: Syntax,
  default: SignUpReportedSalesMethod.SalesMethod?
) : EnumAdapter<SignUpReportedSalesMethod.SalesMethod>(type, syntax, default) {
  /**
   * The mapping covers 1 through 5; 0, negatives and anything above 5 return null, so EnumAdapter
   * treats them as unrecognized.
   */
  override fun fromValue(value: Int): SignUpReportedSalesMethod.SalesMethod? = when (value) {
    1 -> SignUpReportedSalesMethod.SalesMethod.IN_STORE
    2 -> SignUpReportedSalesMethod.SalesMethod.CURBSIDE_PICKUP
    3 -> SignUpReportedSalesMethod.SalesMethod.ONLINE
    4 -> SignUpReportedSalesMethod.SalesMethod.NOT_SELLING
    5 -> SignUpReportedSalesMethod.SalesMethod.OTHER
    else -> null
  }
}
