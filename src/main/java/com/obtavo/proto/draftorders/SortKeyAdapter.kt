/*
 * Maps wire numbers 1 to 3 to GetDraftOrdersRequest.SortKey constants for Wire's enum decoding.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SortKeyAdapter(
  type: KClass<GetDraftOrdersRequest.SortKey>,
  syntax: Syntax,
  defaultValue: GetDraftOrdersRequest.SortKey?
) : EnumAdapter<GetDraftOrdersRequest.SortKey>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): GetDraftOrdersRequest.SortKey? {
    // 0 and any number above 3 yield null, so EnumAdapter treats them as unrecognized instead of
    // picking a sort key.
    return when (value) {
      1 -> GetDraftOrdersRequest.SortKey.STORE
      2 -> GetDraftOrdersRequest.SortKey.LAST_EDITED
      3 -> GetDraftOrdersRequest.SortKey.EXPECTED_SHIP_DATE
      else -> null
    }
  }
}
