/*
 * Defines Chapter, a protobuf enum nested in an interface that has no members of its own; each
 * constant carries the integer used on the wire. ChapterAdapter maps integers back to constants: 0
 * to 26 each return their constant, and any other value returns null instead of throwing.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

interface FaireAcademyChapter {
  /**
   * value is the wire number. Stored and sent bytes refer to a constant by this number, not by its
   * name or ordinal, so existing numbers must stay as they are.
   */
  enum class Chapter(
    override val value: Int
  ) : WireEnum {
    CHAPTER_IDENTIFIER_UNKNOWN(0),
    YOUR_CONCEPT_AND_VISION(1),
    FINDING_YOUR_SUPPORT_NETWORK(2),
    WRITING_A_BUSINESS_PLAN(3),
    TYPES_OF_FUNDING(4),
    REGISTERING_YOUR_BUSINESS(5),
    BUDGETING(6),
    YOUR_STORE_LOCATION(7),
    SIGNING_A_LEASE(8),
    PERMITS(9),
    PLANNING_YOUR_LAYOUT(10),
    ASSESSING_NECESSARY_WORK(11),
    BUDGETING_RENOVATIONS(12),
    PRE_BUILD_LABOR_AND_MATERIALS(13),
    POST_BUILD_INSPECTIONS(14),
    FURNISHINGS(15),
    PLANNING(16),
    FINANCING(17),
    SOURCING_AND_BUYING(18),
    MERCHANDISING(19),
    POINT_OF_SALE_SYSTEMS(20),
    INSURANCE(21),
    STAFFING(22),
    PAYROLL(23),
    BUILDING_A_WEBSITE(24),
    MARKETING(25),
    YOUR_GRAND_OPENING(26),
    ;

    /**
     * Passes the enum class, syntax and an optional identity constant straight to EnumAdapter; it
     * adds only the fromValue lookup.
     */
    class ChapterAdapter(
      type: KClass<Chapter>,
      syntax: Syntax,
      identity: Chapter?
    ) : EnumAdapter<Chapter>(type, syntax, identity) {
      /**
       * Example: 9 gives PERMITS, while 27 or -1 gives null. Any new constant needs its own branch
       * here, or it will decode as null.
       */
      public override fun fromValue(value: Int): Chapter? = when (value) {
        0 -> Chapter.CHAPTER_IDENTIFIER_UNKNOWN
        1 -> Chapter.YOUR_CONCEPT_AND_VISION
        2 -> Chapter.FINDING_YOUR_SUPPORT_NETWORK
        3 -> Chapter.WRITING_A_BUSINESS_PLAN
        4 -> Chapter.TYPES_OF_FUNDING
        5 -> Chapter.REGISTERING_YOUR_BUSINESS
        6 -> Chapter.BUDGETING
        7 -> Chapter.YOUR_STORE_LOCATION
        8 -> Chapter.SIGNING_A_LEASE
        9 -> Chapter.PERMITS
        10 -> Chapter.PLANNING_YOUR_LAYOUT
        11 -> Chapter.ASSESSING_NECESSARY_WORK
        12 -> Chapter.BUDGETING_RENOVATIONS
        13 -> Chapter.PRE_BUILD_LABOR_AND_MATERIALS
        14 -> Chapter.POST_BUILD_INSPECTIONS
        15 -> Chapter.FURNISHINGS
        16 -> Chapter.PLANNING
        17 -> Chapter.FINANCING
        18 -> Chapter.SOURCING_AND_BUYING
        19 -> Chapter.MERCHANDISING
        20 -> Chapter.POINT_OF_SALE_SYSTEMS
        21 -> Chapter.INSURANCE
        22 -> Chapter.STAFFING
        23 -> Chapter.PAYROLL
        24 -> Chapter.BUILDING_A_WEBSITE
        25 -> Chapter.MARKETING
        26 -> Chapter.YOUR_GRAND_OPENING
        else -> null
      }
    }
  }
}
