/*
 * Decodes protobuf codes 0, 1 and 2 into ShopType constants for a Wire EnumAdapter through
 * equality checks, with 0 the unknown member.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShopTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        ShopType.Companion.getClass();
        if (value == 0) {
            return ShopType.VERTICALIZED_LANDING_PAGE_SHOP_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return ShopType.SPA_SALON;
        }
        // Any code not yet matched, whether negative or above 2, decodes as null.
        if (value != 2) {
            return null;
        }
        return ShopType.CAFE_RESTAURANT;
    }

    public ShopTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
