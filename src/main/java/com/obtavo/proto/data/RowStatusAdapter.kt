/*
 * Maps wire numbers 1 to 5 onto RowStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BulkProductImportRunLog.RowStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RowStatusAdapter(
    wrappedValue: KClass<RowStatus>,
    syntax: Syntax,
    identityValue: RowStatus?
) : EnumAdapter<RowStatus>(wrappedValue, syntax, identityValue) {

  /**
   * Numbers outside 1 to 5 return null, which EnumAdapter reports as an unrecognised constant.
   */
  override fun fromValue(`value`: Int): RowStatus? {
    return when (`value`) {
      1 -> RowStatus.ROW_SUCCESS
      2 -> RowStatus.ROW_UNCHANGED
      3 -> RowStatus.ERROR_INVALID_ROW
      4 -> RowStatus.ERROR_INVALID_FILE
      5 -> RowStatus.ROW_WARNING
      else -> null
    }
  }
}
