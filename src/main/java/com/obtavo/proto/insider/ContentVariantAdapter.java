package com.obtavo.proto.insider;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class ContentVariantAdapter extends com.squareup.wire.d {
    /**
     * Only 0, 1 and 2 resolve and other numbers return null, so a new variant must also get a
     * branch in this lookup.
     */
    @Override // com.squareup.wire.d
    public final p0 k(int value) {
        // Reading ADAPTER initializes ContentVariant first.
        ContentVariant.ADAPTER.getClass();
        if (value == 0) {
            return ContentVariant.CONTENT_VARIANT_UNKNOWN;
        }
        if (value != 1) {
            if (value != 2) {
                return null;
            }
            return ContentVariant.INSIDER_TERMS_AND_CONDITIONS;
        }
        return ContentVariant.STANDARD;
    }

    public ContentVariantAdapter(kotlin.reflect.d enumType, o0 syntax, p0 identity) {
        super(enumType, syntax, identity);
    }
}
