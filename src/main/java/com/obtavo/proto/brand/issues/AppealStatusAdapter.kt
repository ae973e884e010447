/*
 * Maps the wire integers of the appeal-status enum to its constants, so that Wire's EnumAdapter
 * can decode them.
 */
package com.obtavo.proto.brand.issues

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AppealStatusAdapter(
  type: KClass<BrandIssueDetail.AppealStatus>,
  syntax: Syntax,
  default: BrandIssueDetail.AppealStatus?,
) : EnumAdapter<BrandIssueDetail.AppealStatus>(type, syntax, default) {
  /**
   * Values outside 0 to 3 give null. For example, 5 gives null, which Wire's EnumAdapter.decode
   * reports as an EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): BrandIssueDetail.AppealStatus? = when (value) {
      0 -> BrandIssueDetail.AppealStatus.APPEAL_STATUS_UNKNOWN
      1 -> BrandIssueDetail.AppealStatus.NOT_APPEALED
      2 -> BrandIssueDetail.AppealStatus.GRANTED
      3 -> BrandIssueDetail.AppealStatus.APPEALED
      else -> null
  }
}
