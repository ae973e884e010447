/*
 * Decodes account-holder entity type numbers for Wire: fromValue maps 0 to 5 onto EntityType
 * constants and gives null otherwise, while encoding is left to the base EnumAdapter.
 */
package com.obtavo.proto.brand.kyc;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class AccountHolderEntityTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading Companion makes EntityType initialize before a constant is returned; the class
        // object obtained is discarded.
        EntityType.Companion.getClass();
        switch (value) {
            case 0:
                return EntityType.ACCOUNT_HOLDER_ENTITY_TYPE_UNKNOWN;
            case 1:
                return EntityType.INDIVIDUAL;
            case 2:
                return EntityType.BUSINESS;
            case 3:
                return EntityType.NON_PROFIT;
            case 4:
                return EntityType.PARTNERSHIP;
            case 5:
                return EntityType.PUBLIC_COMPANY;
            // For example, 6 or -1 yields null, which the base adapter treats as an unrecognized
            // number.
            default:
                return null;
        }
    }

    public AccountHolderEntityTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
