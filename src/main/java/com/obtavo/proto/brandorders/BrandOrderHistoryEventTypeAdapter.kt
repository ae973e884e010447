/*
 * Maps the integer stored on the wire for a brand order history event type to its enum constant,
 * so the Wire runtime can read this enum field. The class body only supplies that
 * number-to-constant lookup. Every other part of reading and writing comes from the inherited
 * EnumAdapter, configured with the class, syntax and default passed to the constructor.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.brandorders.GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.BrandOrderHistoryEventType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "USELESS_CAST")
public class BrandOrderHistoryEventTypeAdapter(
  kClass: KClass<BrandOrderHistoryEventType>,
  syntax: Syntax,
  `default`: BrandOrderHistoryEventType?
) : EnumAdapter<BrandOrderHistoryEventType>(kClass, syntax, `default`) {
  /**
   * Each number from 1 to 31 maps to exactly one constant. Any other number, including 0 and
   * negatives, returns null, which leaves the unknown number to the inherited decode logic rather
   * than failing here.
   */
  override fun fromValue(`value`: Int): BrandOrderHistoryEventType? = when (value) {
    // For example, a wire value of 5 decodes to BRAND_ACCEPTED and 13 decodes to SHIPPED.
    1 -> BrandOrderHistoryEventType.CREATED
    2 -> BrandOrderHistoryEventType.RISK_REVIEWED
    3 -> BrandOrderHistoryEventType.BRAND_CONTACTED
    4 -> BrandOrderHistoryEventType.LAST_ACCEPTANCE_REMINDER_SENT
    5 -> BrandOrderHistoryEventType.BRAND_ACCEPTED
    6 -> BrandOrderHistoryEventType.LAST_FULFILLMENT_REMINDER_SENT
    7 -> BrandOrderHistoryEventType.RETAILER_REQUESTED_CANCELLATION
    8 -> BrandOrderHistoryEventType.CANCELLED
    9 -> BrandOrderHistoryEventType.CANCELLATION_REJECTED
    10 -> BrandOrderHistoryEventType.BRAND_EDITED
    11 -> BrandOrderHistoryEventType.BACKORDER_CREATED
    12 -> BrandOrderHistoryEventType.RETAILER_ACCEPTED_BACKORDER
    13 -> BrandOrderHistoryEventType.SHIPPED
    14 -> BrandOrderHistoryEventType.SHIPMENT_CREATED
    15 -> BrandOrderHistoryEventType.SHIPMENT_IN_TRANSIT
    16 -> BrandOrderHistoryEventType.SHIPMENT_DELIVERED
    17 -> BrandOrderHistoryEventType.SHIPMENT_FAILED
    18 -> BrandOrderHistoryEventType.SHIPMENT_RETURNED
    19 -> BrandOrderHistoryEventType.RETAILER_PAYS_FAIRE
    20 -> BrandOrderHistoryEventType.FAIRE_PAYS_BRAND
    21 -> BrandOrderHistoryEventType.REPLACEMENT_CREATED
    22 -> BrandOrderHistoryEventType.DELIVERED
    23 -> BrandOrderHistoryEventType.RETURN_WINDOW_EXTENSION_FEE_APPLIED
    24 -> BrandOrderHistoryEventType.WAITING_ON_REVIEW
    25 -> BrandOrderHistoryEventType.REPORT_ITEM_ISSUES
    26 -> BrandOrderHistoryEventType.REVERT_ITEM_ISSUES
    27 -> BrandOrderHistoryEventType.SPLIT
    28 -> BrandOrderHistoryEventType.ORDER_ITEM_CANCELLED
    29 -> BrandOrderHistoryEventType.EXTERNAL_COLLECTIONS_PAYMENT
    30 -> BrandOrderHistoryEventType.ADMIN_MANUAL_CLOSURE
    // This table must stay in step with the numbers the enum itself declares. A value that is
    // added to the enum but not listed here would decode as unknown.
    31 -> BrandOrderHistoryEventType.EXPECTED_SHIP_DATE_CHANGED
    else -> null
  }
}
