package com.obtavo.proto.data

import com.squareup.wire.d
import com.squareup.wire.o0
import com.squareup.wire.p0
import kotlin.reflect.KClass

class CategoryAdapter(
    type: KClass<*>,
    syntax: o0,
    defaultValue: p0,
) : d(type, syntax, defaultValue) {

    /**
     * Only 1 and 2 are recognized, and 0 or any other value returns null.
     */
    override fun k(value: Int): p0? = when (value) {
        1 -> ReturnOrderItemInspectionImage.Category.DAMAGED
        2 -> ReturnOrderItemInspectionImage.Category.GENERAL
        else -> null
    }
}
