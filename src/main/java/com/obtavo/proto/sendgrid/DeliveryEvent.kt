/*
 * Defines the delivery event kinds as a Wire enum, with each constant carrying a fixed integer
 * value, and an adapter that turns a decoded integer back into its constant.
 */
package com.obtavo.proto.sendgrid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class DeliveryEvent {
    enum class EventType(
        override val value: Int
    ) : WireEnum {
        processed(1),
        dropped(2),
        delivered(3),
        deferred(4),
        bounce(5),
        spamreport(6),
        ;

        class EventTypeAdapter(
            type: KClass<EventType>,
            syntax: Syntax,
            identity: EventType?
        ) : EnumAdapter<EventType>(type, syntax, identity) {

            /**
             * Only 1 through 6 map to a constant; any other number, such as 0 or 7, returns null.
             */
            override fun fromValue(value: Int) = when (value) {
                1 -> processed
                2 -> dropped
                3 -> delivered
                4 -> deferred
                5 -> bounce
                6 -> spamreport
                else -> null
            }
        }
    }
}
