/*
 * Turns the encoded numbers 0, 1 and 2 into CollectionType constants, and returns null for any
 * other number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class CollectionTypeAdapter extends EnumAdapter {
    public CollectionTypeAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Each ternary whose test fails returns the constant after its colon, so 1 gives
        // COLLECTION, 2 gives LINE_SHEET and 0 gives the unknown constant.
        return value != 0 ? value != 1 ? value != 2 ? null : CollectionType.LINE_SHEET : CollectionType.COLLECTION : CollectionType.PRODUCT_BASED_COLLECTION_TYPE_UNKNOWN;
    }
}
