/*
 * Decodes the integer values of brand deactivation actions into their enum constants for the Wire
 * enum adapter.
 */
package com.obtavo.proto.admin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandActionAdapter extends EnumAdapter {
    /**
     * Passes the enum type, proto syntax and identity constant straight to the base adapter.
     */
    public BrandActionAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override // com.squareup.wire.EnumAdapter
    public WireEnum fromValue(int value) {
        BrandDeactivationAction.Companion.getClass();
        // Values 0 through 12 each map to one constant, with 0 the unknown action; for example, 5
        // gives OFFER_RETAILER_APPEASEMENT and 11 gives DEACTIVATE_BRAND.
        switch (value) {
            case 0:
                return BrandDeactivationAction.BRAND_ACTION_UNKNOWN;
            case 1:
                return BrandDeactivationAction.DISABLE_BRAND_PORTAL_ACCESS;
            case 2:
                return BrandDeactivationAction.DISABLE_PAYOUTS;
            case 3:
                return BrandDeactivationAction.CANCEL_PENDING_ORDERS;
            case 4:
                return BrandDeactivationAction.REVOKE_API_TOKENS;
            case 5:
                return BrandDeactivationAction.OFFER_RETAILER_APPEASEMENT;
            case 6:
                return BrandDeactivationAction.LEAVE_ADMIN_NOTE_ON_BRAND;
            case 7:
                return BrandDeactivationAction.REVOKE_FAIR_DIRECT_AND_REVOKE_CRM_ACCESS;
            case 8:
                return BrandDeactivationAction.PROACTIVE_RETAILER_OUTREACH;
            case 9:
                return BrandDeactivationAction.PROACTIVE_BRAND_OUTREACH;
            case 10:
                return BrandDeactivationAction.CANCEL_PRODUCT_REVIEWS;
            case 11:
                return BrandDeactivationAction.DEACTIVATE_BRAND;
            case 12:
                return BrandDeactivationAction.REMOVE_FROM_MISPRICED_RESELLER_QUEUE;
            // Any other value, such as 13 or a negative number, returns null because no constant
            // matches; the case numbers are wire values, so renumbering them would change how
            // stored values decode.
            default:
                return null;
        }
    }
}
