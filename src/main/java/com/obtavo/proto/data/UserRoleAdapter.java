/*
 * Decodes user role wire numbers into UserRole constants when the Wire runtime reads an enum field
 * of that type. The constructor only forwards the enum class, syntax and identity to EnumAdapter.
 * fromValue is a switch consulted on each decode. Numbers 0 to 38 each map to one role with no
 * gaps, and any other number, negatives included, decodes to null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Has no fields, and fromValue reads nothing but its argument.
 */
public final class UserRoleAdapter extends EnumAdapter {

    /**
     * All three arguments go unchanged to EnumAdapter.
     */
    public UserRoleAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // Assigned by exactly one branch and then returned.
        UserRole role;
        switch (value) {
            // 0 maps to ALL, a named role rather than an unknown marker, so a zero on the wire
            // decodes to ALL.
            case 0:
                role = UserRole.ALL;
                break;
            // Trace: 2 gives RETAILER, 3 gives MAKER and 7 gives ADMIN. The case numbers are the
            // only link between a stored role number and its constant.
            case 1:
                role = UserRole.GUEST_RETAILER;
                break;
            case 2:
                role = UserRole.RETAILER;
                break;
            case 3:
                role = UserRole.MAKER;
                break;
            case 4:
                role = UserRole.MAKER_EDITOR;
                break;
            case 5:
                role = UserRole.CUSTOMER_SUPPORT;
                break;
            case 6:
                role = UserRole.RISK_OPS;
                break;
            case 7:
                role = UserRole.ADMIN;
                break;
            case 8:
                role = UserRole.WAREHOUSE_WORKER;
                break;
            // Related roles such as MANAGE_USER at 9 and DELETE_USER at 17 sit apart in the
            // numbering. Names imply no order, so a role must be looked up by its number, not by
            // its position in the list.
            case 9:
                role = UserRole.MANAGE_USER;
                break;
            case 10:
                role = UserRole.MANAGE_PAYOUT;
                break;
            case 11:
                role = UserRole.CONSUMER;
                break;
            case 12:
                role = UserRole.TAXONOMY_EDITOR;
                break;
            case 13:
                role = UserRole.BRAND_ANNOUNCEMENT_PUBLISHER;
                break;
            case 14:
                role = UserRole.RETAILER_EDITOR;
                break;
            case 15:
                role = UserRole.CI_TOOL;
                break;
            case 16:
                role = UserRole.FRONTEND_OWNER;
                break;
            case 17:
                role = UserRole.DELETE_USER;
                break;
            case 18:
                role = UserRole.DATABASE_EXPLORER;
                break;
            case 19:
                role = UserRole.DEVELOPER;
                break;
            case 20:
                role = UserRole.WAREHOUSE_SUPERVISOR;
                break;
            case 21:
                role = UserRole.EMAIL_VIEWER;
                break;
            case 22:
                role = UserRole.TOP_SHOP_ADMIN;
                break;
            case 23:
                role = UserRole.COUNTERFEIT_QUEUE_OWNER;
                break;
            case 24:
                role = UserRole.TRANSLATOR;
                break;
            case 25:
                role = UserRole.PRE_ACTIVATION_FRAUD_QUEUE_VIEW_ONLY;
                break;
            case 26:
                role = UserRole.SHOWROOM_ADMIN;
                break;
            case 27:
                role = UserRole.MAKER_OPS;
                break;
            case 28:
                role = UserRole.NUDGE_HUB_ACTION_INVENTORY_ADMIN;
                break;
            case 29:
                role = UserRole.ACH_OPS;
                break;
            case 30:
                role = UserRole.FEATURED_CATEGORY_ADMIN;
                break;
            case 31:
                role = UserRole.FEATURED_CATEGORY_SUPER_ADMIN;
                break;
            case 32:
                role = UserRole.POTENTIAL_SIGN_UP_LEAD;
                break;
            // The four pricing reviewer roles, 33 to 36, go initial reviewer then QA reviewer,
            // each with cross-platform before direct.
            case 33:
                role = UserRole.INITIAL_REVIEWER_OF_CROSS_PLATFORM_PRICING;
                break;
            case 34:
                role = UserRole.INITIAL_REVIEWER_OF_DIRECT_PRICING;
                break;
            case 35:
                role = UserRole.QA_REVIEWER_OF_CROSS_PLATFORM_PRICING;
                break;
            case 36:
                role = UserRole.QA_REVIEWER_OF_DIRECT_PRICING;
                break;
            case 37:
                role = UserRole.HUGO_QUEUE_REVIEWER;
                break;
            case 38:
                role = UserRole.TASKUS_QUEUE_REVIEWER;
                break;
            // Reached for negative numbers and for 39 upward. A role added to UserRole decodes
            // only once a case for its number is added here.
            default:
                role = null;
                break;
        }
        return role;
    }
}
