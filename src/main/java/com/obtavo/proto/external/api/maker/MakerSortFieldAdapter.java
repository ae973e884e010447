package com.obtavo.proto.external.api.maker;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class MakerSortFieldAdapter extends d {
    /**
     * Zero has no constant here. Only 1 and 2 resolve, so 0 returns null like any unlisted number.
     */
    @Override // com.squareup.wire.d
    public final p0 k(int value) {
        MakerSortField.ADAPTER.getClass();
        if (value == 1) {
            return MakerSortField.UPDATED_AT;
        }
        if (value != 2) {
            return null;
        }
        return MakerSortField.CREATED_AT;
    }

    public MakerSortFieldAdapter(kotlin.reflect.d enumType, o0 syntax, p0 identity) {
        super(enumType, syntax, identity);
    }
}
