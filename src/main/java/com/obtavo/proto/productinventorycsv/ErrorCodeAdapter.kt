/*
 * Turns wire integers into RowError ErrorCode constants for Wire's enum decoding. Values 1 through
 * 4 map to the four codes, and any other value yields null, so the EnumAdapter base class decides
 * how an unrecognized code is handled.
 */
package com.obtavo.proto.productinventorycsv

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ErrorCodeAdapter(
  type: KClass<UploadProductInventoryCsvParseResponse.RowError.ErrorCode>,
  syntax: Syntax,
  fallbackValue: UploadProductInventoryCsvParseResponse.RowError.ErrorCode?
) : EnumAdapter<UploadProductInventoryCsvParseResponse.RowError.ErrorCode>(
  type,
  syntax,
  fallbackValue
) {
  /**
   * For example, 3 gives DUPLICATE_EXISTING_SKU, while 5 or a negative value returns null.
   */
  public override fun fromValue(value: Int): UploadProductInventoryCsvParseResponse.RowError.ErrorCode? {
    return when (value) {
      1 -> UploadProductInventoryCsvParseResponse.RowError.ErrorCode.NO_MATCH
      2 -> UploadProductInventoryCsvParseResponse.RowError.ErrorCode.DUPLICATE_SKU_IN_ROW
      3 -> UploadProductInventoryCsvParseResponse.RowError.ErrorCode.DUPLICATE_EXISTING_SKU
      4 -> UploadProductInventoryCsvParseResponse.RowError.ErrorCode.INVALID_UNITS
      else -> null
    }
  }
}
