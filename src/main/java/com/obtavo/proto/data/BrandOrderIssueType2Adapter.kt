/*
 * Decodes wire integers into BrandOrder.IssueType2 constants for Wire's EnumAdapter. The
 * constructor only passes the enum class, syntax and default on to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class BrandOrderIssueType2Adapter(
  type: kotlin.reflect.KClass<BrandOrder.IssueType2>,
  syntax: Syntax,
  default: BrandOrder.IssueType2?
) : EnumAdapter<BrandOrder.IssueType2>(type, syntax, default) {
  /**
   * Accepts 1 through 11 plus 1000 and 1001, while 0, negatives and the gap from 12 to 999 return
   * null. The order of the branches does not matter because every number is distinct, so listing
   * 1000 first changes no result.
   */
  public override fun fromValue(`value`: Int): BrandOrder.IssueType2? =
      when (`value`) {
        1000 -> BrandOrder.IssueType2.FAIRE_CAUSED_SHIPPING_ERROR
        1001 -> BrandOrder.IssueType2.ADMIN_ADDED_IMPERFECT_ORDER_OVERRIDE
        1 -> BrandOrder.IssueType2.BACKORDERED_ITEMS
        2 -> BrandOrder.IssueType2.DISCOUNTINUED_ITEMS
        3 -> BrandOrder.IssueType2.DELAY
        4 -> BrandOrder.IssueType2.INCORRECT_ITEM_DATA
        5 -> BrandOrder.IssueType2.REJECTED_FOR_EXCLUSIVITY
        6 -> BrandOrder.IssueType2.REJECTED_RETAILER_NO_MATCH
        7 -> BrandOrder.IssueType2.INCORRECT_ITEMS_SHIPPED
        8 -> BrandOrder.IssueType2.DAMAGED_ITEMS
        9 -> BrandOrder.IssueType2.REJECTED_BY_INDIGO_FAIR
        10 -> BrandOrder.IssueType2.DISCONTINUED_ITEMS
        11 -> BrandOrder.IssueType2.PACKAGE_NEVER_RECEIVED
        else -> null
      }
}
