/*
 * Lists thirteen numbered constants from 0 to 12 and converts between them and their wire
 * integers. fromValue does the lookup, and ADAPTER uses it to read and write the enum in proto2
 * messages.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandDeactivationAction(
    override val value: Int,
) : WireEnum {
    /**
     * Each value is the number written on the wire, so constants may be reordered safely but must
     * keep their numbers.
     */
    BRAND_ACTION_UNKNOWN(0),
    DISABLE_BRAND_PORTAL_ACCESS(1),
    DISABLE_PAYOUTS(2),
    CANCEL_PENDING_ORDERS(3),
    REVOKE_API_TOKENS(4),
    OFFER_RETAILER_APPEASEMENT(5),
    LEAVE_ADMIN_NOTE_ON_BRAND(6),
    REVOKE_FAIR_DIRECT_AND_REVOKE_CRM_ACCESS(7),
    PROACTIVE_RETAILER_OUTREACH(8),
    PROACTIVE_BRAND_OUTREACH(9),
    CANCEL_PRODUCT_REVIEWS(10),
    DEACTIVATE_BRAND(11),
    REMOVE_FROM_MISPRICED_RESELLER_QUEUE(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandDeactivationAction> = object : EnumAdapter<BrandDeactivationAction>(BrandDeactivationAction::class, Syntax.PROTO_2, BRAND_ACTION_UNKNOWN) {
            override fun fromValue(value: Int): BrandDeactivationAction? = BrandDeactivationAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandDeactivationAction? = when (value) {
            0 -> BRAND_ACTION_UNKNOWN
            1 -> DISABLE_BRAND_PORTAL_ACCESS
            2 -> DISABLE_PAYOUTS
            3 -> CANCEL_PENDING_ORDERS
            4 -> REVOKE_API_TOKENS
            5 -> OFFER_RETAILER_APPEASEMENT
            6 -> LEAVE_ADMIN_NOTE_ON_BRAND
            7 -> REVOKE_FAIR_DIRECT_AND_REVOKE_CRM_ACCESS
            8 -> PROACTIVE_RETAILER_OUTREACH
            9 -> PROACTIVE_BRAND_OUTREACH
            10 -> CANCEL_PRODUCT_REVIEWS
            11 -> DEACTIVATE_BRAND
            12 -> REMOVE_FROM_MISPRICED_RESELLER_QUEUE
            else -> null
        }
    }
}
