/*
 * Maps wire integers to BulkProductExportRequest.ExportType constants for the EnumAdapter base
 * class, which relies on this mapping when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ExportTypeAdapter(
  type: KClass<BulkProductExportRequest.ExportType>,
  syntax: Syntax,
  `value`: BulkProductExportRequest.ExportType?,
) : EnumAdapter<BulkProductExportRequest.ExportType>(type, syntax, `value`) {
  /**
   * Values 0 through 4 map to constants. Any other number, such as 5 or -1, returns null, meaning
   * there is no matching constant.
   */
  override fun fromValue(`value`: Int): BulkProductExportRequest.ExportType? = when (value) {
    0 -> BulkProductExportRequest.ExportType.EXPORT_TYPE_UNKNOWN
    1 -> BulkProductExportRequest.ExportType.DEFAULT_BULK_EXPORT_PRODUCTS
    2 -> BulkProductExportRequest.ExportType.ALL_PRODUCTS
    3 -> BulkProductExportRequest.ExportType.SELECTED_PRODUCTS
    4 -> BulkProductExportRequest.ExportType.FILTERED_PRODUCTS
    else -> null
  }
}
