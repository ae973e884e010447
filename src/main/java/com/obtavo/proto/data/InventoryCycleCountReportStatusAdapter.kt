/*
 * Decodes InventoryCycleCountReport.Status from its wire integer for EnumAdapter. Only 1, 2 and 3
 * map to constants, so 0, negatives and larger values yield null and are treated as unrecognised.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InventoryCycleCountReportStatusAdapter(
    adaptedType: KClass<InventoryCycleCountReport.Status>,
    syntax: Syntax,
    defaultValue: InventoryCycleCountReport.Status?
) : EnumAdapter<InventoryCycleCountReport.Status>(adaptedType, syntax, defaultValue) {
    // null marks a value without a known constant
    public override fun fromValue(`value`: Int): InventoryCycleCountReport.Status? = when (value) {
        1 -> InventoryCycleCountReport.Status.IN_PROGRESS
        2 -> InventoryCycleCountReport.Status.COMPLETED
        3 -> InventoryCycleCountReport.Status.CANCELLED
        else -> null
    }
}
