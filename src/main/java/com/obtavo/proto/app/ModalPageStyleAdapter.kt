package com.obtavo.proto.app

import com.obtavo.proto.app.MobileModalPage.ModalPageStyle
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [ModalPageStyle] that returns null for values it does not know.
 */
class ModalPageStyleAdapter(
    type: KClass<ModalPageStyle>,
    syntax: Syntax,
    default: ModalPageStyle?
): EnumAdapter<ModalPageStyle>(type, syntax, default) {
    /**
     * Unlike ModalPageKind, zero is mapped here, to DEFAULT. Any number other than 0, 1 or 2
     * yields null.
     */
    override fun fromValue(value: Int): ModalPageStyle? {
        return when (value) {
            0 -> ModalPageStyle.DEFAULT
            1 -> ModalPageStyle.PROMO_EVENT
            2 -> ModalPageStyle.DEFAULT_WITH_ICON
            else -> null
        }
    }
}
