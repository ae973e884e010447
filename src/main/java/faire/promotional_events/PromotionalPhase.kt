/*
 * Wire proto2 enum of two promotional phases with wire numbers 0 and 1. The adapter decodes
 * through fromValue and is given STANDARD_SHOWTIME as its default constant.
 */
package faire.promotional_events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PromotionalPhase(
    override val value: Int,
) : WireEnum {
    STANDARD_SHOWTIME(0),
    INSIDER_DAY(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalPhase> = object : EnumAdapter<PromotionalPhase>(PromotionalPhase::class, Syntax.PROTO_2, STANDARD_SHOWTIME) {
            override fun fromValue(value: Int): PromotionalPhase? = PromotionalPhase.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PromotionalPhase? = when (value) {
            0 -> STANDARD_SHOWTIME
            1 -> INSIDER_DAY
            else -> null
        }
    }
}
