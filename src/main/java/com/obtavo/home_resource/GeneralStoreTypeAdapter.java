/*
 * Turns integer wire values into GeneralStoreType constants so the Wire EnumAdapter can decode
 * this enum. The constructor passes the type, syntax and identity value on to the superclass
 * unchanged.
 */
package com.obtavo.home_resource;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class GeneralStoreTypeAdapter extends EnumAdapter {

    @Override
    public WireEnum fromValue(int __value) {
        switch (__value) {
            case 0:
                return GeneralStoreType.GENERAL_STORE_TYPE_UNKNOWN;
            case 1:
                return GeneralStoreType.GIFT_STORE;
            case 2:
                return GeneralStoreType.APPAREL;
            case 3:
                return GeneralStoreType.FOOD_AND_BEVERAGE;
            // Only 0 to 3 are known. Any other number, negative or above 3, returns null instead
            // of throwing, so callers of fromValue must handle null.
            default:
                return null;
        }
    }

    public GeneralStoreTypeAdapter(KClass type, Syntax syntax, WireEnum identityValue) {
        super(type, syntax, identityValue);
    }
}
