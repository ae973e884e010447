/*
 * Maps wire integers for the number of physical stores onto
 * SignUpRequest.NumPhysicalStoresDescriptionOption constants for Wire's EnumAdapter, which calls
 * fromValue while decoding and treats a null result as an unrecognized value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NumPhysicalStoresAdapter(
  type: KClass<SignUpRequest.NumPhysicalStoresDescriptionOption>,
  syntax: Syntax,
  default: SignUpRequest.NumPhysicalStoresDescriptionOption?
) : EnumAdapter<SignUpRequest.NumPhysicalStoresDescriptionOption>(type, syntax, default) {
  /**
   * 0 has its own UNKNOWN constant rather than null. 4 is FOUR_OR_MORE, but 5 and above return * null, not FOUR_OR_MORE.
   */
  override fun fromValue(value: Int): SignUpRequest.NumPhysicalStoresDescriptionOption? = when (value) {
    0 -> SignUpRequest.NumPhysicalStoresDescriptionOption.NUM_PHYSICAL_STORES_DESCRIPTION_OPTION_UNKNOWN
    1 -> SignUpRequest.NumPhysicalStoresDescriptionOption.ONE
    2 -> SignUpRequest.NumPhysicalStoresDescriptionOption.TWO
    3 -> SignUpRequest.NumPhysicalStoresDescriptionOption.THREE
    // Negative numbers also fall to the else branch, so only 0 through 4 yield a constant.
    4 -> SignUpRequest.NumPhysicalStoresDescriptionOption.FOUR_OR_MORE
    else -> null
  }
}
