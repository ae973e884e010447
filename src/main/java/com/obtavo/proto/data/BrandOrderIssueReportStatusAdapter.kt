/*
 * Converts the wire numbers of Status into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderIssueReport.Status
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderIssueReportStatusAdapter(
  type: KClass<Status>,
  syntax: Syntax,
  defaultValue: Status?,
) : EnumAdapter<Status>(type, syntax, defaultValue) {
  /**
   * Only 1, 2 and 3 are known; 0 and every other number return null.
   */
  public override fun fromValue(`value`: Int): Status? = when (value) {
    1 -> Status.SUBMITTED
    2 -> Status.ASSESSED
    3 -> Status.WITHIN_DISPUTE_WINDOW
    else -> null
  }
}
