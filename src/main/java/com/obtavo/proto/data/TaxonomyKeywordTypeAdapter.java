/*
 * Decodes protobuf codes into KeywordType constants for a Wire EnumAdapter: 0 is the unknown
 * member, 1 and 2 are the two keyword kinds, and anything else gives null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class TaxonomyKeywordTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        KeywordType.Companion.getClass();
        if (value == 0) {
            return KeywordType.TAXONOMY_ATTRIBUTE_VALUE_KEYWORD_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return KeywordType.SYNONYM;
        }
        // Any code other than 0, 1 or 2 reaches this check and returns null.
        if (value != 2) {
            return null;
        }
        return KeywordType.ANTONYM;
    }

    public TaxonomyKeywordTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
