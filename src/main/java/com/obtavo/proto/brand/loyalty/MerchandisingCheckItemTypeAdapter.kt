/*
 * Turns the wire integers for a merchandising check item type into enum constants, giving the Wire
 * enum adapter the lookup it calls while decoding.
 */
package com.obtavo.proto.brand.loyalty

import com.obtavo.proto.brand.loyalty.MerchandisingCheckItem.MerchandisingCheckItemType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MerchandisingCheckItemTypeAdapter(
  type: KClass<MerchandisingCheckItemType>,
  syntax: Syntax,
  `enum`: MerchandisingCheckItemType?
) : EnumAdapter<MerchandisingCheckItemType>(type, syntax, `enum`) {
  /**
   * Codes 0 to 7 match one to one, so 7 gives CATALOG_COMPLETENESS; anything outside that range,
   * negatives included, returns null.
   */
  public override fun fromValue(`value`: Int): MerchandisingCheckItemType? = when (value) {
    0 -> MerchandisingCheckItemType.TYPE_UNKNOWN
    1 -> MerchandisingCheckItemType.LIVE_PROMOTION
    2 -> MerchandisingCheckItemType.FIRST_ORDER_MINIMUM
    3 -> MerchandisingCheckItemType.REFRESHED_CATALOG
    4 -> MerchandisingCheckItemType.PRODUCT_DESCRIPTION_AVERAGE_LENGTH
    5 -> MerchandisingCheckItemType.PRODUCT_AVERAGE_IMAGE
    6 -> MerchandisingCheckItemType.ACTIVE_PRODUCT_IN_STOCK
    7 -> MerchandisingCheckItemType.CATALOG_COMPLETENESS
    else -> null
  }
}
