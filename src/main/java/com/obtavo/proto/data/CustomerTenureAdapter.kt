/*
 * Maps wire integers 1 through 6 to CustomerTenure constants for Wire's EnumAdapter. A value of 0
 * or any number above 6 returns null, which the base adapter reports as an unknown enum constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.CustomerTenure
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomerTenureAdapter(
  kotlinType: KClass<CustomerTenure>,
  syntax: Syntax,
  identity: CustomerTenure?
) : EnumAdapter<CustomerTenure>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): CustomerTenure? {
    return when (value) {
      1 -> CustomerTenure.LESS_THAN_A_YEAR
      2 -> CustomerTenure.ONE_TWO
      3 -> CustomerTenure.THREE_FIVE
      4 -> CustomerTenure.SIX_TEN
      5 -> CustomerTenure.ELEVEN_MORE
      6 -> CustomerTenure.NEVER
      else -> null
    }
  }
}
