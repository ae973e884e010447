/*
 * Maps wire integers to Section.SectionType constants for Wire's enum decoding.
 */
package com.obtavo.proto.app

import com.obtavo.proto.app.Section.SectionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

public class SectionTypeAdapter(
  kClass: KClass<SectionType>,
  syntax: Syntax,
  `value`: SectionType?,
) : EnumAdapter<SectionType>(
  kClass,
  syntax,
  `value`
) {
  /**
   * Only 1 to 9 are known; any other number, including 0 or a negative one, returns null so the
   * caller sees it as unrecognized.
   */
  public override fun fromValue(`value`: Int): SectionType? = when (`value`) {
      1 -> SectionType.SEARCH_BAR
      2 -> SectionType.NEW_ARRIVALS
      3 -> SectionType.BEST_SELLERS
      4 -> SectionType.RECENTLY_VIEWED
      5 -> SectionType.JUST_FOR_YOU
      6 -> SectionType.BUY_IT_AGAIN
      7 -> SectionType.ALL_CATEGORIES
      8 -> SectionType.PERSONALIZED_CATEGORIES
      9 -> SectionType.VALUES_COLLECTIONS
      else -> null
    }
}
