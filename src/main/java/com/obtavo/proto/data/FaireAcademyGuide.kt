package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

interface FaireAcademyGuide {
  /**
   * The value is the wire number, not the position, so existing numbers must stay fixed.
   */
  enum class Guide(
    override val value: Int
  ) : WireEnum {
    GUIDE_IDENTIFIER_UNKNOWN(0),
    LAY_THE_GROUNDWORK(1),
    GET_FUNDING_AND_LICENSES(2),
    FIND_A_RETAIL_LOCATION(3),
    RENOVATE_YOUR_STORE(4),
    PLAN_AND_BUY_INVENTORY(5),
    ORGANIZE_YOUR_OPERATIONS(6),
    PROMOTE_YOUR_STORE(7),
    ;

    class GuideAdapter(
      type: KClass<Guide>,
      syntax: Syntax,
      identity: Guide?
    ) : EnumAdapter<Guide>(type, syntax, identity) {
      /**
       * Numbers outside 0 to 7 map to null, so new constants also need a case here.
       */
      public override fun fromValue(value: Int): Guide? = when (value) {
        0 -> Guide.GUIDE_IDENTIFIER_UNKNOWN
        1 -> Guide.LAY_THE_GROUNDWORK
        2 -> Guide.GET_FUNDING_AND_LICENSES
        3 -> Guide.FIND_A_RETAIL_LOCATION
        4 -> Guide.RENOVATE_YOUR_STORE
        5 -> Guide.PLAN_AND_BUY_INVENTORY
        6 -> Guide.ORGANIZE_YOUR_OPERATIONS
        7 -> Guide.PROMOTE_YOUR_STORE
        else -> null
      }
    }
  }
}
