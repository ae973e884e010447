/*
 * Maps wire integers to MatchedBusiness.Source constants for Wire's EnumAdapter, so that 1 to 4
 * decode to the listed sources.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MatchedBusinessSourceAdapter(
  type: KClass<MatchedBusiness.Source>,
  syntax: Syntax,
  defaultValue: MatchedBusiness.Source?
) : EnumAdapter<MatchedBusiness.Source>(type, syntax, defaultValue) {
  /**
   * No constant is mapped to 0, so 0, like any number outside 1 to 4, returns null and is treated
   * as unrecognized.
   */
  override fun fromValue(value: Int): MatchedBusiness.Source? = when (value) {
    1 -> MatchedBusiness.Source.MANUAL
    2 -> MatchedBusiness.Source.GOOGLE_PLACES
    3 -> MatchedBusiness.Source.YELP
    4 -> MatchedBusiness.Source.FACEBOOK
    else -> null
  }
}
