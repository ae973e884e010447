/*
 * Maps wire numbers to Reason constants for protobuf decoding: 0 and 1 map to the two listed
 * constants, and any other number yields null, which the EnumAdapter treats as unrecognized.
 */
package com.obtavo.proto.product_delisting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DelistedProductReasonAdapter(
  kclass: KClass<DelistedProduct.Reason>,
  syntax: Syntax,
  any: DelistedProduct.Reason?,
) : EnumAdapter<DelistedProduct.Reason>(kclass, syntax, any) {
  protected override fun fromValue(`value`: Int): DelistedProduct.Reason? = when (value) {
    0 -> DelistedProduct.Reason.REASON_UNKNOWN
    1 -> DelistedProduct.Reason.MISPRICED_RESOLD_PRODUCT
    else -> null
  }
}
