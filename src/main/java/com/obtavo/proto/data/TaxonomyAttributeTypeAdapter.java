/*
 * Maps protobuf integer codes to TaxonomyAttributeType constants for a Wire EnumAdapter. Each code
 * from 0 to 9 returns one constant, with 0 the unknown member. Every other code returns null,
 * which Wire's decode treats as an unknown value.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class TaxonomyAttributeTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        TaxonomyAttributeType.Companion.getClass();
        // Example: 5 returns INTEGER and 6 returns DECIMAL, while 10 falls to default.
        switch (value) {
            case 0:
                return TaxonomyAttributeType.TAXONOMY_ATTRIBUTE_TYPE_UNKNOWN;
            case 1:
                return TaxonomyAttributeType.CONSTRAINED_STRING_SINGLE;
            case 2:
                return TaxonomyAttributeType.CONSTRAINED_STRING_MULTI;
            case 3:
                return TaxonomyAttributeType.PERCENTAGE;
            case 4:
                return TaxonomyAttributeType.SELECT_CONSTRAINED_STRING;
            case 5:
                return TaxonomyAttributeType.INTEGER;
            case 6:
                return TaxonomyAttributeType.DECIMAL;
            case 7:
                return TaxonomyAttributeType.SHORT_STRING;
            case 8:
                return TaxonomyAttributeType.LONG_STRING;
            case 9:
                return TaxonomyAttributeType.TEXT;
            default:
                return null;
        }
    }

    /**
     * Forwards the Kotlin class, syntax and identity value to EnumAdapter unchanged.
     */
    public TaxonomyAttributeTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
