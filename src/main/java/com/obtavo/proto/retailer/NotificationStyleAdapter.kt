/*
 * Maps the wire numbers 0, 1 and 2 to RetailerUserNotification.NotificationStyle constants for
 * Wire's EnumAdapter; any other number gives null, which the base adapter treats as an
 * unrecognized constant.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NotificationStyleAdapter(
    type: KClass<RetailerUserNotification.NotificationStyle>,
    syntax: Syntax,
    default: RetailerUserNotification.NotificationStyle?
) : EnumAdapter<RetailerUserNotification.NotificationStyle>(
    type,
    syntax,
    default
) {
    public override fun fromValue(value: Int): RetailerUserNotification.NotificationStyle? = when (value) {
        0 -> RetailerUserNotification.NotificationStyle.STYLE_UNKNOWN
        1 -> RetailerUserNotification.NotificationStyle.INFO
        2 -> RetailerUserNotification.NotificationStyle.ACTION
        else -> null
    }
}
