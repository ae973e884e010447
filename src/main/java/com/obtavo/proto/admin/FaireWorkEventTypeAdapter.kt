/*
 * Turns integer wire values into the nested EventType constants while decoding. The constructor
 * only forwards type, syntax and identity to EnumAdapter, which calls fromValue for each value it
 * reads.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FaireWorkEventTypeAdapter(
  type: KClass<FaireWorkEvent.EventType>,
  syntax: Syntax,
  identity: FaireWorkEvent.EventType?,
) : EnumAdapter<FaireWorkEvent.EventType>(type, syntax, identity) {
  // Maps the wire value to its event type; unknown values give null.
  override fun fromValue(`value`: Int): FaireWorkEvent.EventType? = when (value) {
    // Numbering starts at 1 and there is no case for 0, so a zero on the wire is treated like any
    // unmapped value.
    1 -> FaireWorkEvent.EventType.BRAND_ACTIVATED
    2 -> FaireWorkEvent.EventType.RETAILER_UPDATED
    3 -> FaireWorkEvent.EventType.BRAND_ORDER_CONTACTED
    4 -> FaireWorkEvent.EventType.BRAND_ORDER_PROCESSED
    5 -> FaireWorkEvent.EventType.BRAND_ORDER_SHIPPED
    6 -> FaireWorkEvent.EventType.BRAND_ORDER_DELIVERED
    7 -> FaireWorkEvent.EventType.BRAND_ORDER_PAID
    8 -> FaireWorkEvent.EventType.BRAND_ORDER_CREATED
    9 -> FaireWorkEvent.EventType.RETAILER_CART_UPDATE
    else -> null
  }
}
