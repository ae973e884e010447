/*
 * Resolves the wire integer of a report's reason field to one of eighteen constants, numbered 0 to
 * 17 without gaps, so EnumAdapter can decode it. Encoding relies on the superclass.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReportReasonAdapter : EnumAdapter<BrandRetailerReportRequest.ReportReason> {
  public constructor(type: KClass<BrandRetailerReportRequest.ReportReason>, syntax: Syntax,
      `value`: BrandRetailerReportRequest.ReportReason?) : super(type, syntax, `value`) {
  }

  /**
   * The match is by exact number, so 9 gives NO_CATALOG, and 18 or a negative value gives null,
   * which EnumAdapter treats as an unknown constant. A reason added to the enum but not listed
   * here with its wire number also decodes as null.
   */
  public override fun fromValue(`value`: Int): BrandRetailerReportRequest.ReportReason? =
      when (`value`) {
        0 -> BrandRetailerReportRequest.ReportReason.REASON_UNKNOWN
        1 -> BrandRetailerReportRequest.ReportReason.FRAUD
        2 -> BrandRetailerReportRequest.ReportReason.COPYRIGHT
        3 -> BrandRetailerReportRequest.ReportReason.RESELL
        4 -> BrandRetailerReportRequest.ReportReason.PROHIBITED_ITEM
        5 -> BrandRetailerReportRequest.ReportReason.DISINTERMEDIATION
        6 -> BrandRetailerReportRequest.ReportReason.ABUSIVE_COMMS
        7 -> BrandRetailerReportRequest.ReportReason.PROHIBITED_IMAGE
        8 -> BrandRetailerReportRequest.ReportReason.MISLEADING_INFO
        9 -> BrandRetailerReportRequest.ReportReason.NO_CATALOG
        10 -> BrandRetailerReportRequest.ReportReason.CATALOG_INCOMPLETE
        11 -> BrandRetailerReportRequest.ReportReason.PRICING_INCORRECT
        12 -> BrandRetailerReportRequest.ReportReason.ORDER_MISSING
        13 -> BrandRetailerReportRequest.ReportReason.PRODUCT_MISSING_DAMAGED
        14 -> BrandRetailerReportRequest.ReportReason.BRAND_UNRESPONSIVE
        15 -> BrandRetailerReportRequest.ReportReason.ORDER_LOW_QUALITY
        16 -> BrandRetailerReportRequest.ReportReason.ORDER_MISLEADING_INFO
        17 -> BrandRetailerReportRequest.ReportReason.EXCLUSIVITY_NOT_HONORED
        else -> null
      }
}
