/*
 * Converts integer wire values into HomepageTemplateType constants for Wire's enum decoding; any
 * number without a branch gives null, which marks it as an unrecognized value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerHomepageTemplate.HomepageTemplateType
import com.obtavo.proto.data.RetailerHomepageTemplate.HomepageTemplateType.*
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [HomepageTemplateType] constants; unknown values give null.
 */
class HomepageTemplateTypeAdapter : EnumAdapter<HomepageTemplateType> {
  public constructor(
    type: KClass<HomepageTemplateType>,
    syntax: Syntax,
    identity: HomepageTemplateType?
  ) : super(
    type,
    syntax,
    identity
  )

  /**
   * Numbers 23 through 38 have no branch, so for example 30 falls to else and yields null, just as
   * a negative number would.
   */
  public override fun fromValue(`value`: Int): HomepageTemplateType? =
      when (value) {
    // Zero maps to a real constant, not to null.
    0 -> TYPE_UNKNOWN
    1 -> SEARCH
    2 -> ACTIVITY
    3 -> SEGMENT
    4 -> LIFECYCLE
    5 -> EVERGREEN
    6 -> HERO
    7 -> MARKET_BANNER
    8 -> MARKET_SPECIALS
    9 -> PRE_EVENT_BANNER
    10 -> SHOW_TIME_EVENT_BANNER
    11 -> ORDER_CREDIT
    12 -> JUMP_BACK_IN
    13 -> NEW_FROM
    14 -> SIMILAR_TO
    15 -> EXPLORE
    16 -> PROMOTIONAL
    17 -> MESSAGE_CAROUSEL
    18 -> WELCOME
    19 -> SUMMER_MARKET
    20 -> APPAREL_RELATED
    21 -> FASHION_WEEK
    22 -> MOBILE_ONLY
    39 -> CATEGORY_EXPANSION
    40 -> FEATURED_PROMOTIONAL
    else -> null
  }
}
