/*
 * Turns export type numbers 0 to 2 into ExportType constants for Wire's enum decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BulkBrandCustomerExport.ExportType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ExportTypeAdapter(
  type: KClass<ExportType>,
  syntax: Syntax,
  defaultValue: ExportType?,
) : EnumAdapter<ExportType>(type, syntax, defaultValue) {
  /**
   * Any number other than 0, 1 or 2, for example 3, returns null, meaning no constant matches.
   */
  public override fun fromValue(`value`: Int): ExportType? = when (value) {
    0 -> ExportType.EXPORT_TYPE_UNKNOWN
    1 -> ExportType.BRAND_CUSTOMERS
    2 -> ExportType.CAMPAIGN_RECIPIENTS
    else -> null
  }
}
