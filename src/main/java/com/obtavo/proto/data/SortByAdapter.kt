/*
 * Maps wire integers to SortBy constants for Wire's enum decoding: 0 through 3 give
 * SORT_BY_UNKNOWN, FLAGGED_AT, REVIEWED_AT and UPDATED_AT, and any other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchInternalProductReviewsRequest.SortBy
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SortByAdapter(
  type: KClass<SortBy>,
  syntax: Syntax,
  defaultValue: SortBy?,
) : EnumAdapter<SortBy>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): SortBy? = when (value) {
    0 -> SortBy.SORT_BY_UNKNOWN
    1 -> SortBy.FLAGGED_AT
    2 -> SortBy.REVIEWED_AT
    3 -> SortBy.UPDATED_AT
    else -> null
  }
}
