/*
 * Defines the proto2 enum of numbered pillars, each constant carrying its wire number, and a Wire
 * adapter that converts numbers back to constants through fromValue. The adapter treats the zero
 * constant as its identity value, and a null from fromValue marks a number as unrecognized.
 */
package com.obtavo.core.logging.proto

enum class Pillar(
  override val value: Int,
) : com.squareup.wire.WireEnum {
  /**
   * Number 0 is also the identity value given to the adapter below.
   */
  FAIRE_PILLAR_UNKNOWN(0),

  FAIRE_PILLAR_APPAREL(1),

  FAIRE_PILLAR_BRAND(2),

  FAIRE_PILLAR_DATA(3),

  FAIRE_PILLAR_PLATFORM(4),

  FAIRE_PILLAR_RETAILER(5),

  FAIRE_PILLAR_MARKETPLACE(6),

  FAIRE_PILLAR_UNASSIGNED(7),

  FAIRE_PILLAR_INTERNATIONAL(8),

  FAIRE_PILLAR_SEGMENT_EXPANSION(9),

  FAIRE_PILLAR_EXPANSION(10),

  FAIRE_PILLAR_CATEGORY_EXPANSION(11),

  FAIRE_PILLAR_DISCOVERY(12),

  FAIRE_PILLAR_EPDD_FOUNDATIONS(13),

  FAIRE_PILLAR_RETAILER_GROWTH(14),

  FAIRE_PILLAR_RETAILER_TOOLS_AND_PROGRAMS(15),
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Pillar> = object : com.squareup.wire.EnumAdapter<Pillar>(
      Pillar::class, 
      com.squareup.wire.Syntax.PROTO_2, 
      FAIRE_PILLAR_UNKNOWN
    ) {
      // Delegates to the companion lookup so the adapter and Java callers share one mapping.
      override fun fromValue(`value`: Int): Pillar? = Pillar.fromValue(value)
    }

    /**
     * Numbers outside 0..15, such as 16 or -1, return null instead of throwing, so callers must
     * handle an unrecognized number.
     */
    @JvmStatic
    fun fromValue(`value`: Int): Pillar? = when (value) {
      0 -> FAIRE_PILLAR_UNKNOWN
      1 -> FAIRE_PILLAR_APPAREL
      2 -> FAIRE_PILLAR_BRAND
      3 -> FAIRE_PILLAR_DATA
      4 -> FAIRE_PILLAR_PLATFORM
      5 -> FAIRE_PILLAR_RETAILER
      6 -> FAIRE_PILLAR_MARKETPLACE
      7 -> FAIRE_PILLAR_UNASSIGNED
      8 -> FAIRE_PILLAR_INTERNATIONAL
      9 -> FAIRE_PILLAR_SEGMENT_EXPANSION
      10 -> FAIRE_PILLAR_EXPANSION
      11 -> FAIRE_PILLAR_CATEGORY_EXPANSION
      12 -> FAIRE_PILLAR_DISCOVERY
      13 -> FAIRE_PILLAR_EPDD_FOUNDATIONS
      14 -> FAIRE_PILLAR_RETAILER_GROWTH
      15 -> FAIRE_PILLAR_RETAILER_TOOLS_AND_PROGRAMS
      else -> null
    }
  }
}
