/*
 * Looks up PromoCodeSource constants for wire numbers 0, 1 and 2 as Wire's EnumAdapter requires,
 * returning null for any other number.
 */
package com.obtavo.proto.promotions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class PromoCodeSourceEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        PromoCodeSource.Companion.getClass();
        if (value == 0) {
            return PromoCodeSource.PROMO_CODE_SOURCE_UNKNOWN;
        }
        if (value == 1) {
            return PromoCodeSource.ADMIN;
        }
        // By this point 0 and 1 are handled, so 2 yields BRAND and 3 yields null.
        if (value != 2) {
            return null;
        }
        return PromoCodeSource.BRAND;
    }

    public PromoCodeSourceEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
