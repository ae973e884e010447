/*
 * Maps the stored numbers 0 through 17 to TargetCustomer constants for Wire's EnumAdapter, which
 * calls fromValue whenever it reads this enum.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.TaxonomyType.TargetCustomer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The type, syntax and default are passed straight to the base adapter; this class only adds the
 * number-to-constant mapping.
 */
internal class TargetCustomerAdapter(
  type: KClass<TargetCustomer>,
  syntax: Syntax,
  default: TargetCustomer,
) : EnumAdapter<TargetCustomer>(type, syntax, default) {
  /**
   * Any number outside 0..17, including negatives, yields null, which the base adapter reports as
   * an unrecognized enum constant instead of returning a value.
   */
  override fun fromValue(`value`: Int): TargetCustomer? = when (value) {
      0 -> TargetCustomer.TARGET_CUSTOMER_UNKNOWN
      1 -> TargetCustomer.ALL_CUSTOMERS
      2 -> TargetCustomer.ADULT_UNISEX
      3 -> TargetCustomer.ADULT_WOMEN
      4 -> TargetCustomer.ADULT_MEN
      5 -> TargetCustomer.KIDS_AND_BABY_UNISEX
      6 -> TargetCustomer.KIDS_AND_BABY_GIRLS
      7 -> TargetCustomer.KIDS_AND_BABY_BOYS
      8 -> TargetCustomer.KIDS_UNISEX
      9 -> TargetCustomer.KIDS_GIRLS
      10 -> TargetCustomer.KIDS_BOYS
      11 -> TargetCustomer.BABY_UNISEX
      12 -> TargetCustomer.BABY_GIRLS
      13 -> TargetCustomer.BABY_BOYS
      14 -> TargetCustomer.PETS_CATS
      15 -> TargetCustomer.PETS_DOGS
      16 -> TargetCustomer.PETS_CATS_AND_DOGS
      17 -> TargetCustomer.PETS_OTHER
      else -> null
    }
}
