/*
 * Supplies a standalone EnumAdapter for ReturnOrderItemInspectionImage.Reason whose type, syntax
 * and default value come from the caller instead of being fixed. Its lookup repeats the table in
 * Reason.fromValue, so the two must change together, or this adapter and Reason.ADAPTER will
 * decode the same number to different constants.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * The default value is passed straight to EnumAdapter without checks, so a caller may give null,
 * unlike Reason.ADAPTER, which uses BROKEN_OR_CHIPPED_ITEM.
 */
class ReturnOrderItemInspectionImageReasonAdapter(
    type: KClass<ReturnOrderItemInspectionImage.Reason>,
    syntax: Syntax,
    defaultValue: ReturnOrderItemInspectionImage.Reason?,
) : EnumAdapter<ReturnOrderItemInspectionImage.Reason>(type, syntax, defaultValue) {

    /**
     * Numbers 1 through 16 map one-to-one to Reason constants, and 0, negatives and anything above
     * 16 yield null. Changing a number here changes which constant already-encoded data decodes
     * to.
     */
    override fun fromValue(value: Int): ReturnOrderItemInspectionImage.Reason? = when (value) {
        // Example: 13 gives ITEM_DAMAGED both here and in Reason.fromValue.
        1 -> ReturnOrderItemInspectionImage.Reason.BROKEN_OR_CHIPPED_ITEM
        2 -> ReturnOrderItemInspectionImage.Reason.STAINED_DISCOLORED_ITEM_OR_PACKAGING
        3 -> ReturnOrderItemInspectionImage.Reason.WRITING_ON_ITEM_OR_PACKAGING
        4 -> ReturnOrderItemInspectionImage.Reason.TORN_OR_RIPPED_PACKAGING
        5 -> ReturnOrderItemInspectionImage.Reason.BENT_OR_DAMAGED_PACKAGING
        6 -> ReturnOrderItemInspectionImage.Reason.CRUSHED_PACKAGING
        7 -> ReturnOrderItemInspectionImage.Reason.SCRATCHED_OR_SCUFFED_PACKAGING
        8 -> ReturnOrderItemInspectionImage.Reason.OPEN_PACKAGING
        9 -> ReturnOrderItemInspectionImage.Reason.DIRTY_ITEM_OR_PACKAGING
        10 -> ReturnOrderItemInspectionImage.Reason.WRONG_ITEM
        11 -> ReturnOrderItemInspectionImage.Reason.REQUIREMENTS_NOT_MET
        12 -> ReturnOrderItemInspectionImage.Reason.PRE_PACK_ISSUES
        13 -> ReturnOrderItemInspectionImage.Reason.ITEM_DAMAGED
        14 -> ReturnOrderItemInspectionImage.Reason.PACKAGING_DAMAGED
        15 -> ReturnOrderItemInspectionImage.Reason.FTC_VIOLATIONS
        16 -> ReturnOrderItemInspectionImage.Reason.PRE_PACK_OR_BUNDLE
        else -> null
    }
}
