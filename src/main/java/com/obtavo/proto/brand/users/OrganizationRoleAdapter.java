/*
 * Resolves organization role numbers 0 to 11 into OrganizationRole constants for Wire with one
 * switch, and returns null when no role carries the given number.
 */
package com.obtavo.proto.brand.users;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class OrganizationRoleAdapter extends EnumAdapter {
    public OrganizationRoleAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // As in the other adapters, reading OrganizationRole.ADAPTER forces the enum class to
        // initialize first and throws NullPointerException if that field is null.
        OrganizationRole.ADAPTER.getClass();
        // The cases run without gaps from 0 to 11; for example, 5 gives SALES_REPRESENTATIVE and
        // 11 gives INFORMATION_TECHNOLOGY.
        switch (value) {
            case 0:
                return OrganizationRole.ORGANIZATION_ROLE_UNKNOWN;
            case 1:
                return OrganizationRole.OWNER;
            case 2:
                return OrganizationRole.MANAGEMENT;
            case 3:
                return OrganizationRole.FULFILLMENT;
            case 4:
                return OrganizationRole.CUSTOMER_SERVICE;
            case 5:
                return OrganizationRole.SALES_REPRESENTATIVE;
            case 6:
                return OrganizationRole.MARKETING;
            case 7:
                return OrganizationRole.PRODUCTION;
            case 8:
                return OrganizationRole.FINANCE;
            case 9:
                return OrganizationRole.ASSISTANT;
            case 10:
                return OrganizationRole.DESIGN;
            case 11:
                return OrganizationRole.INFORMATION_TECHNOLOGY;
            // A number such as 12 or -1 returns null rather than ORGANIZATION_ROLE_UNKNOWN, which
            // is selected only by 0.
            default:
                return null;
        }
    }
}
