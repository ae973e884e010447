/*
 * Turns the wire integer of a report's type field into one of six constants for EnumAdapter
 * decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReportTypeAdapter : EnumAdapter<BrandRetailerReportRequest.ReportType> {
  public constructor(type: KClass<BrandRetailerReportRequest.ReportType>, syntax: Syntax,
      `value`: BrandRetailerReportRequest.ReportType?) : super(type, syntax, `value`) {
  }

  /**
   * Numbers 0 to 5 map in order, so 4 gives ORDER, while anything else, such as 6, returns null.
   */
  public override fun fromValue(`value`: Int): BrandRetailerReportRequest.ReportType? =
      when (`value`) {
        0 -> BrandRetailerReportRequest.ReportType.TYPE_UNKNOWN
        1 -> BrandRetailerReportRequest.ReportType.FRAUD_SCAM
        2 -> BrandRetailerReportRequest.ReportType.BEHAVIOUR
        3 -> BrandRetailerReportRequest.ReportType.CATALOG
        4 -> BrandRetailerReportRequest.ReportType.ORDER
        5 -> BrandRetailerReportRequest.ReportType.EXCLUSIVITY
        else -> null
      }
}
