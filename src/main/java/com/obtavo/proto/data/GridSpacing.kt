/*
 * Wire protobuf enum that maps the wire numbers 0 to 9 onto spacing constants. ADAPTER decodes
 * through fromValue. In Wire's EnumAdapter, a number outside 0 to 9 makes decoding throw rather
 * than yield a constant. SPACING_UNKNOWN (0) is given to the adapter as its default constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GridSpacing(
    override val value: Int,
) : WireEnum {
    SPACING_UNKNOWN(0),
    SPACING_NONE(1),
    XXS(2),
    XS(3),
    S(4),
    R(5),
    L(6),
    XL(7),
    XXL(8),
    XXXL(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GridSpacing> = object : EnumAdapter<GridSpacing>(GridSpacing::class, Syntax.PROTO_2, SPACING_UNKNOWN) {
            override fun fromValue(value: Int): GridSpacing? = GridSpacing.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): GridSpacing? = when (value) {
            0 -> SPACING_UNKNOWN
            1 -> SPACING_NONE
            2 -> XXS
            3 -> XS
            4 -> S
            5 -> R
            6 -> L
            7 -> XL
            8 -> XXL
            9 -> XXXL
            else -> null
        }
    }
}
