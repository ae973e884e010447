/*
 * Maps the wire numbers 0, 1 and 2 to RetailerUserNotification.Priority constants for Wire's
 * EnumAdapter; any other number gives null and is treated as an unrecognized constant while
 * decoding.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PriorityAdapter(
    type: KClass<RetailerUserNotification.Priority>,
    syntax: Syntax,
    default: RetailerUserNotification.Priority?
) : EnumAdapter<RetailerUserNotification.Priority>(
    type,
    syntax,
    default
) {
    public override fun fromValue(value: Int): RetailerUserNotification.Priority? = when (value) {
        0 -> RetailerUserNotification.Priority.PRIORITY_UNKNOWN
        1 -> RetailerUserNotification.Priority.NORMAL
        2 -> RetailerUserNotification.Priority.HIGH
        else -> null
    }
}
