/*
 * Looks up ProductAttributeValueSource constants by protobuf integer for Wire's EnumAdapter, which
 * does the decoding and treats a null from fromValue as a value it does not recognize.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ProductAttributeValueSource} constants; unknown values yield null. */
public final class ProductAttributeValueSourceAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Seven values, 0 to 6, are contiguous; 0 is the unknown constant, so only numbers below 0
        // or above 6 return null.
        switch (value) {
            case 0:
                return ProductAttributeValueSource.PRODUCT_ATTRIBUTE_VALUE_SOURCE_UNKNOWN;
            case 1:
                return ProductAttributeValueSource.BRAND_TAG;
            case 2:
                return ProductAttributeValueSource.GPT_TAG;
            case 3:
                return ProductAttributeValueSource.ADMIN_DELETE_TAG;
            case 4:
                return ProductAttributeValueSource.VARIANT_JOB_DELETE_TAG;
            case 5:
                return ProductAttributeValueSource.ADMIN_TAG;
            case 6:
                return ProductAttributeValueSource.STRING_PARSE_TAG;
            default:
                return null;
        }
    }

    /**
     * Arguments are forwarded to EnumAdapter without change.
     */
    public ProductAttributeValueSourceAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
