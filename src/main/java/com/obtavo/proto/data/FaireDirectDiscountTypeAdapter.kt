/*
 * Maps wire integers to the nested discount Type constants for Wire's EnumAdapter, with the
 * constructor forwarding the class, syntax and default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FaireDirectDiscountTypeAdapter(
  kClass: KClass<FaireDirectDiscount.Type>,
  syntax: Syntax,
  defaultValue: FaireDirectDiscount.Type?
) : EnumAdapter<FaireDirectDiscount.Type>(kClass, syntax, defaultValue) {
  // Unknown wire values map to null.
  public override fun fromValue(`value`: Int): FaireDirectDiscount.Type? = when (value) {
    // The known range is 0 to 3, with 0 as TYPE_UNKNOWN, so 4 already falls through to null.
    0 -> FaireDirectDiscount.Type.TYPE_UNKNOWN
    1 -> FaireDirectDiscount.Type.REGULAR
    2 -> FaireDirectDiscount.Type.PREORDERS
    3 -> FaireDirectDiscount.Type.REASSIGNMENT
    else -> null
  }
}
