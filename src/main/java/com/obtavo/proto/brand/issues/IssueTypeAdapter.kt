/*
 * Maps the wire integers 0 to 7 of the issue-type enum to their constants, so that Wire's
 * EnumAdapter can decode them.
 */
package com.obtavo.proto.brand.issues

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IssueTypeAdapter(
  type: KClass<BrandIssueDetail.IssueType>,
  syntax: Syntax,
  default: BrandIssueDetail.IssueType?,
) : EnumAdapter<BrandIssueDetail.IssueType>(type, syntax, default) {
  /**
   * Any other integer, for example 8 or -1, returns null. EnumAdapter.decode turns that null into
   * an EnumConstantNotFoundException that carries the raw value, which callers can keep as an
   * unknown field.
   */
  override fun fromValue(`value`: Int): BrandIssueDetail.IssueType? = when (value) {
      0 -> BrandIssueDetail.IssueType.TYPE_UNKNOWN
      1 -> BrandIssueDetail.IssueType.LATE_SHIPMENT
      2 -> BrandIssueDetail.IssueType.CANCELED_ORDER
      3 -> BrandIssueDetail.IssueType.MISSING_OR_DAMAGED_ITEMS
      4 -> BrandIssueDetail.IssueType.MISSED_FIRST_MESSAGE
      5 -> BrandIssueDetail.IssueType.NO_RESPONSE_NEEDED
      6 -> BrandIssueDetail.IssueType.MISSING_ITEMS
      7 -> BrandIssueDetail.IssueType.DAMAGED_ITEMS
      else -> null
  }
}
