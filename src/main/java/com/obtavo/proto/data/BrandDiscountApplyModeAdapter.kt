/*
 * Resolves apply mode wire numbers during Wire enum decoding: only 1 maps to
 * APPLY_POST_COMMISSION.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandDiscount.ApplyMode
import com.obtavo.proto.data.BrandDiscount.ApplyMode.APPLY_POST_COMMISSION
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandDiscountApplyModeAdapter(
  type: KClass<ApplyMode>,
  syntax: Syntax,
  firstValue: ApplyMode?,
) : EnumAdapter<ApplyMode>(type, syntax, firstValue) {
  override fun fromValue(`value`: Int): ApplyMode? = when (value) {
    // Zero gets no constant and returns null, just like any unlisted number.
    0 -> null
    1 -> APPLY_POST_COMMISSION
    else -> null
  }
}
