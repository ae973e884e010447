/*
 * Maps wire integers 0 through 3 to the four ButtonElement.ButtonVariant constants for an
 * EnumAdapter. Every other integer, including negatives, returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ButtonVariantAdapter(
    kclass: KClass<ButtonElement.ButtonVariant>,
    syntax: Syntax,
    identity: ButtonElement.ButtonVariant?
) : EnumAdapter<ButtonElement.ButtonVariant>(kclass, syntax, identity) {
    override fun fromValue(value: Int): ButtonElement.ButtonVariant? = when (value) {
        0 -> ButtonElement.ButtonVariant.BUTTON_VARIANT_UNKNOWN
        1 -> ButtonElement.ButtonVariant.PRIMARY
        2 -> ButtonElement.ButtonVariant.SECONDARY
        3 -> ButtonElement.ButtonVariant.TERTIARY
        else -> null
    }
}
