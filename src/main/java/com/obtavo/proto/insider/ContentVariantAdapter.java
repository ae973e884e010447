/*
 * Maps integer wire values to ContentVariant constants for Wire's enum decoding; values 0 to 2
 * match a constant and others give null.
 */
package com.obtavo.proto.insider;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ContentVariantAdapter extends com.squareup.wire.EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        ContentVariant.ADAPTER.getClass();
        if (value == 0) {
            return ContentVariant.CONTENT_VARIANT_UNKNOWN;
        }
        if (value != 1) {
            // Here value is neither 0 nor 1, so 2 yields INSIDER_TERMS_AND_CONDITIONS and 3 yields
            // null.
            if (value != 2) {
                return null;
            }
            return ContentVariant.INSIDER_TERMS_AND_CONDITIONS;
        }
        return ContentVariant.STANDARD;
    }

    public ContentVariantAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
