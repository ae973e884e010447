/*
 * Maps four alignment constants to wire integers 0 through 3. fromValue returns null for any other
 * number, and the adapter, with ALIGNMENT_UNKNOWN as identity, turns that null into
 * EnumConstantNotFoundException when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Alignment(
    override val value: Int,
) : WireEnum {
    ALIGNMENT_UNKNOWN(0),
    ALIGNMENT_START(1),
    ALIGNMENT_CENTER(2),
    ALIGNMENT_END(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Alignment> = object : EnumAdapter<Alignment>(Alignment::class, Syntax.PROTO_2, ALIGNMENT_UNKNOWN) {
            override fun fromValue(value: Int): Alignment? = Alignment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Alignment? = when (value) {
            0 -> ALIGNMENT_UNKNOWN
            1 -> ALIGNMENT_START
            2 -> ALIGNMENT_CENTER
            3 -> ALIGNMENT_END
            else -> null
        }
    }
}
