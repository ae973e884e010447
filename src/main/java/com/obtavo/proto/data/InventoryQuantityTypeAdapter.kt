/*
 * Maps wire integers to InventoryQuantity.Type for EnumAdapter. Unlike the status adapters, 0 has
 * its own constant, TYPE_UNKNOWN, so only negatives and values above 2 give null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InventoryQuantityTypeAdapter(
    adaptedType: KClass<InventoryQuantity.Type>,
    syntax: Syntax,
    defaultValue: InventoryQuantity.Type?
) : EnumAdapter<InventoryQuantity.Type>(adaptedType, syntax, defaultValue) {
    // null marks a value without a known constant
    public override fun fromValue(`value`: Int): InventoryQuantity.Type? = when (value) {
        0 -> InventoryQuantity.Type.TYPE_UNKNOWN
        1 -> InventoryQuantity.Type.QUANTITY
        2 -> InventoryQuantity.Type.UNTRACKED
        else -> null
    }
}
