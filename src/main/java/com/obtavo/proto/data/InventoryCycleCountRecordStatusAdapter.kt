/*
 * Maps wire integers for InventoryCycleCountRecord.Status to constants so EnumAdapter can decode
 * the field. Values run from 1 to 6 with no entry for 0, so 0, negatives and anything above 6 give
 * null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InventoryCycleCountRecordStatusAdapter(
    adaptedType: KClass<InventoryCycleCountRecord.Status>,
    syntax: Syntax,
    defaultValue: InventoryCycleCountRecord.Status?
) : EnumAdapter<InventoryCycleCountRecord.Status>(adaptedType, syntax, defaultValue) {
    // null marks a value without a known constant
    public override fun fromValue(`value`: Int): InventoryCycleCountRecord.Status? = when (value) {
        1 -> InventoryCycleCountRecord.Status.PENDING
        2 -> InventoryCycleCountRecord.Status.CORRECT
        3 -> InventoryCycleCountRecord.Status.MISSING
        4 -> InventoryCycleCountRecord.Status.UNEXPECTED
        5 -> InventoryCycleCountRecord.Status.WRONG_LOCATION
        6 -> InventoryCycleCountRecord.Status.DELETED
        else -> null
    }
}
