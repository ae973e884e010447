/*
 * Maps wire integers to SuggestionType constants for an EnumAdapter: 0, 1 and 2 give UNKNOWN, FULL
 * and BRANDS, and any other number yields null instead of a constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchSuggestionRequest.SuggestionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SuggestionTypeAdapter(
  type: KClass<SuggestionType>,
  syntax: Syntax,
  identity: SuggestionType?,
) : EnumAdapter<SuggestionType>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): SuggestionType? = when (value) {
    0 -> SuggestionType.SUGGESTION_TYPE_UNKNOWN
    1 -> SuggestionType.SUGGESTION_TYPE_FULL
    2 -> SuggestionType.SUGGESTION_TYPE_BRANDS
    else -> null
  }
}
