/*
 * Maps wire integers back to MessengerMessageTemplate.Type constants for Wire's enum adapter, so
 * decoding resolves each known number to its constant.
 */
package com.obtavo.messenger.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MessengerMessageTemplateTypeAdapter(
    type: KClass<MessengerMessageTemplate.Type>,
    syntax: Syntax,
    identity: MessengerMessageTemplate.Type?,
) : EnumAdapter<MessengerMessageTemplate.Type>(type, syntax, identity) {
    /**
     * Only 0, 1 and 2 are known; any other number returns null and EnumAdapter handles it as
     * unrecognized.
     */
    public override fun fromValue(value: Int): MessengerMessageTemplate.Type? {
        return when (value) {
            0 -> MessengerMessageTemplate.Type.TYPE_UNKNOWN
            1 -> MessengerMessageTemplate.Type.CUSTOM_TEMPLATE
            2 -> MessengerMessageTemplate.Type.ITEMS_IN_CART
            else -> null
        }
    }
}
