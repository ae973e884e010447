/*
 * Maps protobuf integers for Wire's EnumAdapter; each case returns a constant of the Restriction
 * enum.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link Restriction} constants; unknown values yield null. */
public final class RetailerRestrictionAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 to 4 are contiguous and 0 gives the unknown constant; 5 or any negative number
        // returns null.
        switch (value) {
            case 0:
                return Restriction.RETAILER_RESTRICTION_UNKNOWN;
            case 1:
                return Restriction.ONLINE_ONLY_RETAILERS_BANNED;
            case 2:
                return Restriction.SOCIAL_SELLER_RETAILERS_BANNED;
            case 3:
                return Restriction.REGION_BANNED;
            case 4:
                return Restriction.PRODUCT_BANNED;
            default:
                return null;
        }
    }

    /**
     * Arguments pass unchanged to EnumAdapter.
     */
    public RetailerRestrictionAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
