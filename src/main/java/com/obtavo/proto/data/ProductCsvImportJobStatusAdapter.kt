/*
 * Maps the wire numbers of ProductCsvImportJobStatus.Status to its constants for protobuf
 * decoding, passing the type, syntax and default on to the base enum adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductCsvImportJobStatusAdapter(
  type: KClass<ProductCsvImportJobStatus.Status>,
  syntax: Syntax,
  default: ProductCsvImportJobStatus.Status?,
) : EnumAdapter<ProductCsvImportJobStatus.Status>(type, syntax, default) {
  /**
   * Only 1, 2 and 3 are known, and any other number, 0 included, yields null.
   */
  override fun fromValue(value: Int): ProductCsvImportJobStatus.Status? = when (value) {
    1 -> ProductCsvImportJobStatus.Status.SUCCEEDED
    2 -> ProductCsvImportJobStatus.Status.FAILED_VALIDATION
    3 -> ProductCsvImportJobStatus.Status.FAILED
    else -> null
  }
}
