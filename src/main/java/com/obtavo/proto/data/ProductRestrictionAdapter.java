/*
 * Decodes the numbers 1 to 15 into NotResellableOverrideReason constants with a single switch, so
 * that Wire's EnumAdapter can turn an encoded number into a constant.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Holds no fields; everything beyond fromValue is inherited from EnumAdapter.
 */
public final class ProductRestrictionAdapter extends EnumAdapter {
    public ProductRestrictionAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Each case returns directly, so nothing falls through to the next case. Adding a number
        // means adding one case with its own return, and Java rejects a duplicate case label at
        // compile time.
        switch (value) {
            case 1:
                return NotResellableOverrideReason.SEASONAL;
            case 2:
                return NotResellableOverrideReason.PERISHABLE_FOOD;
            case 3:
                return NotResellableOverrideReason.PERISHABLE_COSMETICS;
            case 4:
                return NotResellableOverrideReason.PERISHABLE_LIVE;
            case 5:
                return NotResellableOverrideReason.BUNDLE;
            case 6:
                return NotResellableOverrideReason.UNDERWEAR;
            case 7:
                return NotResellableOverrideReason.SWIMWEAR;
            case 8:
                return NotResellableOverrideReason.CBD_OR_THC;
            case 9:
                return NotResellableOverrideReason.ADULT_PRODUCT;
            case 10:
                return NotResellableOverrideReason.APPAREL_SIZES_DO_NOT_MATCH_DESCRIPTION;
            case 11:
                return NotResellableOverrideReason.FACE_MASK;
            case 12:
                return NotResellableOverrideReason.FTC_VIOLATION;
            case 13:
                // 13 gives the general PERISHABLE, while 2, 3 and 4 give the narrower PERISHABLE_
                // constants; 14 stands in the same relation to 6 and 7.
                return NotResellableOverrideReason.PERISHABLE;
            case 14:
                return NotResellableOverrideReason.UNDERWEAR_OR_SWIMWEAR;
            case 15:
                return NotResellableOverrideReason.COUNTERFEIT_PRODUCT;
            // 0, any negative number and any number above 15 return null.
            default:
                return null;
        }
    }
}
