/*
 * Turns a wire integer into an InventoryMovement.Reason for EnumAdapter's decoding. The table is
 * dense from 1 to 27 with no gaps and no entry for 0. Any value outside 1..27, including 0 and
 * negatives, yields null and is handled by EnumAdapter as unrecognised. The constructor arguments
 * pass straight through to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InventoryMovementReasonAdapter(
    adaptedType: KClass<InventoryMovement.Reason>,
    syntax: Syntax,
    defaultValue: InventoryMovement.Reason?
) : EnumAdapter<InventoryMovement.Reason>(adaptedType, syntax, defaultValue) {
    // null marks a value without a known constant
    public override fun fromValue(`value`: Int): InventoryMovement.Reason? = when (value) {
        // Each number is fixed by the wire format. Moving a constant to another number would
        // decode existing data as a different reason.
        1 -> InventoryMovement.Reason.RETURN_PROCESSED
        2 -> InventoryMovement.Reason.LOST
        3 -> InventoryMovement.Reason.ORDER
        4 -> InventoryMovement.Reason.INTERNAL_USE
        5 -> InventoryMovement.Reason.BORROWED_FOR_FLASH_SALE
        6 -> InventoryMovement.Reason.EXTRA_RETURN_PROCESSED
        7 -> InventoryMovement.Reason.CANCEL_RETURN_PROCESSED
        8 -> InventoryMovement.Reason.SOLD_VIA_MAKER_MIX_AND_MATCH
        9 -> InventoryMovement.Reason.MANUALLY_ADDED
        10 -> InventoryMovement.Reason.RETURNED_FROM_FLASH_SALE
        11 -> InventoryMovement.Reason.SOLD_VIA_FLASH_SALE
        12 -> InventoryMovement.Reason.MAKER_MIX_AND_MATCH_ORDER_ITEM_CANCELED
        13 -> InventoryMovement.Reason.FLASH_SALE_ORDER_ITEM_CANCELED
        14 -> InventoryMovement.Reason.POSSIBLE_RETAILER_TO_RETAILER_FLASH_SALE
        15 -> InventoryMovement.Reason.NOT_SOLD_RETAILER_TO_RETAILER_FLASH_SALE
        16 -> InventoryMovement.Reason.AUDIT
        17 -> InventoryMovement.Reason.SOLD_VIA_SHOPIFY
        18 -> InventoryMovement.Reason.ACCOUNTING_AUDIT
        19 -> InventoryMovement.Reason.MISSING
        20 -> InventoryMovement.Reason.DAMAGED
        21 -> InventoryMovement.Reason.EXPIRED
        22 -> InventoryMovement.Reason.REMOVED_FROM_GILROY_WAREHOUSE
        23 -> InventoryMovement.Reason.WASTE_FOOD
        24 -> InventoryMovement.Reason.SET_ASIDE_BRAND_NO_RESALE
        25 -> InventoryMovement.Reason.RETURN_PROCESSED_DAMAGED
        26 -> InventoryMovement.Reason.RETURN_PROCESSED_REFURBISHABLE
        // 27 is the highest mapped value. A reason added later needs its own case here, or its
        // number decodes as null.
        27 -> InventoryMovement.Reason.RETURN_PROCESSED_BAD
        else -> null
    }
}
