/*
 * Maps wire numbers 0 to 2 to region constants. The nested adapter decodes through fromValue, with
 * the 0-numbered constant as its identity.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SegmentRegion(
    override val value: Int,
) : WireEnum {
    SEGMENT_REGION_UNKNOWN(0),
    NAM(1),
    EUR(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentRegion> = object : EnumAdapter<SegmentRegion>(SegmentRegion::class, Syntax.PROTO_2, SEGMENT_REGION_UNKNOWN) {
            override fun fromValue(value: Int): SegmentRegion? = SegmentRegion.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentRegion? = when (value) {
            0 -> SEGMENT_REGION_UNKNOWN
            1 -> NAM
            2 -> EUR
            else -> null
        }
    }
}
