/*
 * Converts the integer code of a BrandOrder.CancelReason read from protobuf data into its enum
 * constant, supplying the lookup that Wire's EnumAdapter calls while decoding. The constructor
 * only forwards its three arguments to the base adapter, so encoding and the default value are
 * handled there.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class CancelReasonAdapter(
  type: kotlin.reflect.KClass<BrandOrder.CancelReason>,
  syntax: Syntax,
  default: BrandOrder.CancelReason?
) : EnumAdapter<BrandOrder.CancelReason>(type, syntax, default) {
  /**
   * Known codes run from 1 to 39 but are not contiguous, and a null result tells the base adapter
   * the code is unrecognized, so callers must expect null for any value without a branch.
   */
  public override fun fromValue(`value`: Int): BrandOrder.CancelReason? =
      when (`value`) {
        1 -> BrandOrder.CancelReason.REQUESTED_BY_RETAILER
        2 -> BrandOrder.CancelReason.RETAILER_NOT_GOOD_FIT
        // Code 3 has no branch, so it falls to the else arm and returns null just like 0 or 40,
        // while 2 and 4 on either side resolve normally.
        4 -> BrandOrder.CancelReason.ALL_ITEMS_CANCELED
        5 -> BrandOrder.CancelReason.OTHER
        6 -> BrandOrder.CancelReason.STUCK_WAITING_ON_REVIEW
        7 -> BrandOrder.CancelReason.BRAND_INVOICE_PAYMENT_FAILED
        8 -> BrandOrder.CancelReason.PLACED_BY_MISTAKE
        9 -> BrandOrder.CancelReason.CHANGE_REPLACE_ORDER
        10 -> BrandOrder.CancelReason.LEAD_TIME_TOO_LONG
        11 -> BrandOrder.CancelReason.PRODUCT_QUALITY_CONCERNS
        12 -> BrandOrder.CancelReason.ALTERNATIVES_ON_FAIRE
        13 -> BrandOrder.CancelReason.CHEAPER_ELSEWHERE
        14 -> BrandOrder.CancelReason.NO_LONGER_NEEDED
        15 -> BrandOrder.CancelReason.BRAND_INVOICE_DELETED
        16 -> BrandOrder.CancelReason.REJECT_INTERNATIONAL_ORDER
        17 -> BrandOrder.CancelReason.HOLD_PAYMENT_FAILED
        18 -> BrandOrder.CancelReason.STUCK_PROCESSING
        19 -> BrandOrder.CancelReason.STUCK_BRAND_CONTACTED
        20 -> BrandOrder.CancelReason.FORBIDDEN_ONLINE_ONLY
        21 -> BrandOrder.CancelReason.ORDER_EDITED
        22 -> BrandOrder.CancelReason.WAREHOUSE_LOST
        23 -> BrandOrder.CancelReason.WAREHOUSE_DAMAGED
        24 -> BrandOrder.CancelReason.WAREHOUSE_WRONG_QUANTITY
        25 -> BrandOrder.CancelReason.WAREHOUSE_FTC_VIOLATION
        26 -> BrandOrder.CancelReason.BRAND_INITIATED_OTHER
        27 -> BrandOrder.CancelReason.FORBIDDEN_SOCIAL_SELLER
        28 -> BrandOrder.CancelReason.RETAILER_REJECTED_BY_ADMIN
        29 -> BrandOrder.CancelReason.BRAND_BLACKLISTED
        30 -> BrandOrder.CancelReason.ITEM_OUT_OF_STOCK
        31 -> BrandOrder.CancelReason.INCORRECT_PRICING
        32 -> BrandOrder.CancelReason.ORDER_TOO_SMALL
        33 -> BrandOrder.CancelReason.STUCK_PENDING_RETAILER_CONFIRMATION
        34 -> BrandOrder.CancelReason.SHIPPING_COST_TOO_HIGH
        35 -> BrandOrder.CancelReason.INSIDER_FREE_SHIPPING_PARTNERSHIP_PROGRAM_BCFS
        36 -> BrandOrder.CancelReason.STUCK_BACKORDERED
        37 -> BrandOrder.CancelReason.SHOPIFY_OTHER
        38 -> BrandOrder.CancelReason.ALL_ITEMS_BACKORDERED
        // 39 is the highest code handled; a constant given a new number needs a new branch here,
        // or that number will decode to null.
        39 -> BrandOrder.CancelReason.SHIPPING_COST_ADJUSTMENT_REJECTED
        else -> null
      }
}
