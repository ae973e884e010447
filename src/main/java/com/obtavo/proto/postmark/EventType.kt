/*
 * Maps the wire integers 1, 2 and 3 to Delivery, SpamComplaint and Bounce; fromValue returns null
 * for any other number, such as 0, and ADAPTER is built from this enum's class.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventType(
    override val value: Int,
) : WireEnum {
    Delivery(1),
    SpamComplaint(2),
    Bounce(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = EventTypeEnumAdapter(EventType::class, Syntax.PROTO_2, null) as ProtoAdapter<EventType>

        @JvmStatic
        fun fromValue(value: Int): EventType? = when (value) {
            1 -> Delivery
            2 -> SpamComplaint
            3 -> Bounce
            else -> null
        }
    }
}
