/*
 * Maps the wire numbers of ReturnOrderItemInspectionImage.Category to its constants, so that
 * Wire's EnumAdapter can turn a decoded integer into an enum value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class CategoryAdapter(
    type: KClass<ReturnOrderItemInspectionImage.Category>,
    syntax: Syntax,
    defaultValue: ReturnOrderItemInspectionImage.Category?,
) : EnumAdapter<ReturnOrderItemInspectionImage.Category>(type, syntax, defaultValue) {

    /**
     * Only 1 and 2 map to a constant; any other number, such as 0 or 3, returns null instead of
     * throwing.
     */
    override fun fromValue(value: Int): ReturnOrderItemInspectionImage.Category? = when (value) {
        1 -> ReturnOrderItemInspectionImage.Category.DAMAGED
        2 -> ReturnOrderItemInspectionImage.Category.GENERAL
        else -> null
    }
}
