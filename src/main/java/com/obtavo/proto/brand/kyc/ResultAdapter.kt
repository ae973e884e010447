/*
 * Maps the numbers 0, 1 and 2 read from the wire to the three CreateAdyenAccountResponse.Result
 * constants for Wire enum decoding. Any other number yields null, which the EnumAdapter base
 * treats as an unknown constant.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ResultAdapter(
  kClass: KClass<CreateAdyenAccountResponse.Result>,
  syntax: Syntax,
  identity: CreateAdyenAccountResponse.Result?,
) : EnumAdapter<CreateAdyenAccountResponse.Result>(kClass, syntax, identity) {
  // Maps the wire value to its Result constant, null when unknown.
  protected override fun fromValue(`value`: Int): CreateAdyenAccountResponse.Result? =
      when (value) {
        0 -> CreateAdyenAccountResponse.Result.NOT_ELIGIBLE
        1 -> CreateAdyenAccountResponse.Result.MISSING_FIELDS
        2 -> CreateAdyenAccountResponse.Result.ALREADY_EXISTS
        else -> null
      }
}
