/*
 * Declares an enum of price kinds, each carrying the integer used on the wire, and an adapter that
 * turns those integers back into constants. The outer class has no members of its own beyond the
 * enum.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class GetBrandSourceOfTruthPriceResponse {
  public enum class SourceOfTruthPrice(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is the first constant, used for "unknown".
     */
    SOURCE_OF_TRUTH_PRICE_UNKNOWN(0),
    WHOLESALE(1),
    RETAIL(2),
    INAPPLICABLE(3),
    ;

    public class SourceOfTruthPriceAdapter(
      type: KClass<SourceOfTruthPrice>,
      syntax: Syntax,
      identity: SourceOfTruthPrice?,
    ) : EnumAdapter<SourceOfTruthPrice>(type, syntax, identity) {
      // Unknown wire values map to null.
      override fun fromValue(`value`: Int): SourceOfTruthPrice? = when (value) {
        0 -> SOURCE_OF_TRUTH_PRICE_UNKNOWN
        1 -> WHOLESALE
        2 -> RETAIL
        3 -> INAPPLICABLE
        else -> null
      }
    }
  }
}
