/*
 * Declares a protobuf point-of-sale type enum with four constants numbered 1 to 4, nested inside
 * an otherwise empty RetailerPosTypeEnum class. An adapter maps wire integers to constants through
 * the shared fromValue lookup. No constant has number 0 or any number above 4.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class RetailerPosTypeEnum {
  public enum class PosType(
    override val `value`: Int
  ) : WireEnum {
    SQUARE(1),

    SHOPIFY(2),

    CLOVER(3),

    QUICKBOOKS(4),
    ;

    class RetailerPosTypeAdapter(
      kclass: KClass<RetailerPosTypeEnum.PosType>,
      syntax: Syntax,
      `constant`: RetailerPosTypeEnum.PosType?
    ) : EnumAdapter<RetailerPosTypeEnum.PosType>(kclass, syntax, `constant`) {
      /**
       * Delegates to the companion lookup, so the adapter and direct callers use one mapping.
       */
      public override fun fromValue(`value`: Int): RetailerPosTypeEnum.PosType? =
          RetailerPosTypeEnum.PosType.Companion.fromValue(value)
    }

    public companion object {
      /**
       * No identity constant is passed, since this proto2 enum has no value 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerPosTypeEnum.PosType> =
          RetailerPosTypeEnum.PosType.RetailerPosTypeAdapter(
          RetailerPosTypeEnum.PosType::class, 
          PROTO_2,
          null
        )

      @JvmStatic
      public fun fromValue(`value`: Int): RetailerPosTypeEnum.PosType? = when (value) {
        1 -> RetailerPosTypeEnum.PosType.SQUARE
        2 -> RetailerPosTypeEnum.PosType.SHOPIFY
        3 -> RetailerPosTypeEnum.PosType.CLOVER
        4 -> RetailerPosTypeEnum.PosType.QUICKBOOKS
        else -> null
      }
    }
  }
}
