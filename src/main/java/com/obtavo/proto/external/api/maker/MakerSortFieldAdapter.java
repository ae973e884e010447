/*
 * Maps integer wire values to MakerSortField constants for Wire's enum decoding.
 */
package com.obtavo.proto.external.api.maker;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class MakerSortFieldAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        MakerSortField.ADAPTER.getClass();
        if (value == 1) {
            return MakerSortField.UPDATED_AT;
        }
        // No constant is mapped to 0, so 0 returns null like any value other than 1 or 2; 2 gives
        // CREATED_AT.
        if (value != 2) {
            return null;
        }
        return MakerSortField.CREATED_AT;
    }

    public MakerSortFieldAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
