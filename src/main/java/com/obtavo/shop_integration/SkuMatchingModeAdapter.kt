/*
 * Converts the integer of a SkuMatchingMode field to its enum constant for Wire's EnumAdapter.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.SkuMatchingMode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SkuMatchingModeAdapter(
  type: KClass<SkuMatchingMode>,
  syntax: Syntax,
  identity: SkuMatchingMode?,
) : EnumAdapter<SkuMatchingMode>(type, syntax, identity) {
  /**
   * Values 0 to 3 resolve, so 3 gives NOT_SET while 4 or -1 returns null.
   */
  public override fun fromValue(`value`: Int): SkuMatchingMode? = when (value) {
    0 -> SkuMatchingMode.SKU_MATCHING_UNKNOWN
    1 -> SkuMatchingMode.AUTOMATIC_SKU_MATCHING
    2 -> SkuMatchingMode.MANUAL_SKU_MATCHING
    3 -> SkuMatchingMode.NOT_SET
    else -> null
  }
}
