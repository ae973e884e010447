/*
 * Resolves protobuf integers into ProductSearchMethod constants for Wire's EnumAdapter, which
 * hands each decoded number to fromValue and relies on it for the lookup.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ProductSearchMethod} constants; unknown values yield null. */
public final class ProductSearchMethodAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Six values, 0 through 5, are recognized, with 0 giving the unknown constant rather than
        // null; 6 and negative numbers reach default.
        switch (value) {
            case 0:
                return ProductSearchMethod.PRODUCT_SEARCH_METHOD_UNKNOWN;
            case 1:
                return ProductSearchMethod.PRODUCT_SEARCH_AND;
            case 2:
                return ProductSearchMethod.PRODUCT_SEARCH_OR;
            case 3:
                return ProductSearchMethod.PRODUCT_SEARCH_AND_OR;
            case 4:
                return ProductSearchMethod.PRODUCT_SEARCH_PRIMARY;
            case 5:
                return ProductSearchMethod.PRODUCT_SEARCH_FALLBACK;
            default:
                return null;
        }
    }

    /**
     * Arguments pass straight to EnumAdapter.
     */
    public ProductSearchMethodAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
