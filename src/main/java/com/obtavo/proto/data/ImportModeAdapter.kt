/*
 * Maps integer wire values of the import mode enum to its constants for Wire decoding.
 */
package com.obtavo.proto.data

class ImportModeAdapter(
  type: kotlin.reflect.KClass<BulkProductImportRun.ImportMode>,
  syntax: com.squareup.wire.Syntax,
  identity: BulkProductImportRun.ImportMode?
) : com.squareup.wire.EnumAdapter<BulkProductImportRun.ImportMode>(type, syntax, identity) {
  /**
   * Only 1, 2 and 3 match; 0, negative or larger numbers give null.
   */
  override fun fromValue(`value`: kotlin.Int): BulkProductImportRun.ImportMode? = when (value) {
    1 -> BulkProductImportRun.ImportMode.ATTRIBUTE_UPLOADER
    2 -> BulkProductImportRun.ImportMode.BULK_UPLOADER
    3 -> BulkProductImportRun.ImportMode.VALIDATION_ONLY
    else -> null
  }
}
