/*
 * Converts wire integers into CartItemIssue.IssueType constants for Wire's EnumAdapter. A
 * secondary constructor forwards the enum class, syntax and default to the base class and does
 * nothing else.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * There is no primary constructor, so every instance is built through the secondary constructor
 * below.
 */
class CartItemIssueIssueTypeAdapter : EnumAdapter<CartItemIssue.IssueType>{
  constructor(
    type: KClass<CartItemIssue.IssueType>,
    syntax: Syntax,
    identity: CartItemIssue.IssueType?,
  ) : super(type, syntax, identity)

  /**
   * Numbers 1 to 21 map one to one in the listed order, for example 13 gives PRODUCT_OUT_OF_STOCK
   * and 14 gives INSUFFICIENT_STOCK. Zero, negatives and 22 or more return null.
   */
  override fun fromValue(value: Int): CartItemIssue.IssueType? = when (value) {
    1 -> CartItemIssue.IssueType.PRE_PACK_MISSING_COLLECTION_ID
    2 -> CartItemIssue.IssueType.PRE_PACK_DEACTIVATED
    3 -> CartItemIssue.IssueType.PRE_PACK_COMPOSITION_CHANGED
    4 -> CartItemIssue.IssueType.ONLINE_RESTRICTED_ITEM
    5 -> CartItemIssue.IssueType.STALE_TESTER_PRESENT
    6 -> CartItemIssue.IssueType.TESTER_WITH_STALE_PRICE
    7 -> CartItemIssue.IssueType.PRODUCT_DEACTIVATED
    8 -> CartItemIssue.IssueType.INVALID_MOQ
    9 -> CartItemIssue.IssueType.STALE_PRICE
    10 -> CartItemIssue.IssueType.INVALID_UNIT_MULTIPLIER
    11 -> CartItemIssue.IssueType.MISSING_CUSTOMIZATION
    12 -> CartItemIssue.IssueType.RETAILER_PLATFORM_RESTRICTED_ITEM
    13 -> CartItemIssue.IssueType.PRODUCT_OUT_OF_STOCK
    14 -> CartItemIssue.IssueType.INSUFFICIENT_STOCK
    15 -> CartItemIssue.IssueType.REGION_RESTRICTED_ITEM
    16 -> CartItemIssue.IssueType.INVALID_MOQ_OPEN_SIZING
    17 -> CartItemIssue.IssueType.ALCOHOL_RESTRICTED_REGION
    18 -> CartItemIssue.IssueType.CATEGORY_RESTRICTED_REGION
    19 -> CartItemIssue.IssueType.PREORDER_RESTRICTED_UNVERIFIED_RETAILER
    20 -> CartItemIssue.IssueType.DISPLAY_PRODUCT_UNDER_MINIMUM
    21 -> CartItemIssue.IssueType.DISPLAY_PRODUCT_NOT_AVAILABLE
    else -> null
  }
}
