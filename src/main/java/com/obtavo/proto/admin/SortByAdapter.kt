/*
 * Turns the integer values read from the wire into SortBy constants for an EnumAdapter built with
 * the given class, syntax and default.
 */
package com.obtavo.proto.admin

import com.obtavo.proto.admin.PlaidTransactionHistoryRequest.SortBy
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [SortBy] constants; unknown values map to null.
 */
public class SortByAdapter(
  kclass: KClass<SortBy>,
  syntax: Syntax,
  default: SortBy?,
) : EnumAdapter<SortBy>(kclass, syntax, default) {
  /**
   * For example, 3 gives NAME and 6 gives null.
   */
  public override fun fromValue(`value`: Int): SortBy? = when(value) {
    0 -> SortBy.SORT_BY_UNKNOWN
    1 -> SortBy.TRANSACTION_DATE
    2 -> SortBy.AMOUNT
    3 -> SortBy.NAME
    4 -> SortBy.CATEGORIES
    5 -> SortBy.PENDING
    else -> null
  }
}
