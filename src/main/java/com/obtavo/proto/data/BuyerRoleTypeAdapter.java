/*
 * Resolves a wire integer to a BuyerRole constant for Wire's EnumAdapter. The numbers 0 through 4
 * map to constants, and every other number gives null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class BuyerRoleTypeAdapter extends EnumAdapter {
    public BuyerRoleTypeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The constants come from BuyerRole. A value such as 9 matches no case and leaves this
        // null for the caller.
        BuyerRole buyerRole = null;
        switch (value) {
            case 0:
                buyerRole = BuyerRole.BUYER_ROLE_TYPE_UNKNOWN;
                break;
            case 1:
                buyerRole = BuyerRole.OWNER;
                break;
            case 2:
                buyerRole = BuyerRole.STORE_MANAGER;
                break;
            case 3:
                buyerRole = BuyerRole.BUYER;
                break;
            case 4:
                buyerRole = BuyerRole.BUYER_ROLE_TYPE_OTHER;
                break;
        }
        return buyerRole;
    }
}
