/*
 * Decodes BulkProductImportRun.Status2 wire values for Wire's EnumAdapter, which receives the
 * class, syntax and default unchanged.
 */
package com.obtavo.proto.data

class BulkProductImportRunStatus2Adapter(
  type: kotlin.reflect.KClass<BulkProductImportRun.Status2>,
  syntax: com.squareup.wire.Syntax,
  identity: BulkProductImportRun.Status2?
) : com.squareup.wire.EnumAdapter<BulkProductImportRun.Status2>(type, syntax, identity) {
  /**
   * Covers 1 to 4 only, and 0 or any other number returns null.
   */
  override fun fromValue(`value`: kotlin.Int): BulkProductImportRun.Status2? = when (value) {
    1 -> BulkProductImportRun.Status2.PENDING
    2 -> BulkProductImportRun.Status2.IN_PROGRESS
    3 -> BulkProductImportRun.Status2.COMPLETE
    4 -> BulkProductImportRun.Status2.SUBMITTED
    else -> null
  }
}
