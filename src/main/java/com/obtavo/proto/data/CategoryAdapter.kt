package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class CategoryAdapter(
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: WireEnum,
) : EnumAdapter(type, syntax, defaultValue) {

    /**
     * Only 1 and 2 are recognized, and 0 or any other value returns null.
     */
    override fun fromValue(value: Int): WireEnum? = when (value) {
        1 -> ReturnOrderItemInspectionImage.Category.DAMAGED
        2 -> ReturnOrderItemInspectionImage.Category.GENERAL
        else -> null
    }
}
