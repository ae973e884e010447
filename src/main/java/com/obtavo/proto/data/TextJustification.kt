/*
 * Maps the wire numbers 0 to 3 to justification constants. fromValue returns null for any other
 * number, and ADAPTER decodes through it, with TEXT_JUSTIFICATION_UNKNOWN as the adapter's
 * identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TextJustification(
    override val value: Int,
) : WireEnum {
    TEXT_JUSTIFICATION_UNKNOWN(0),
    START(1),
    CENTER(2),
    END(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextJustification> = object : EnumAdapter<TextJustification>(TextJustification::class, Syntax.PROTO_2, TEXT_JUSTIFICATION_UNKNOWN) {
            override fun fromValue(value: Int): TextJustification? = TextJustification.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TextJustification? = when (value) {
            0 -> TEXT_JUSTIFICATION_UNKNOWN
            1 -> START
            2 -> CENTER
            3 -> END
            else -> null
        }
    }
}
