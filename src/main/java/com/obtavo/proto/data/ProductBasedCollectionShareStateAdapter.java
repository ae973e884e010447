/*
 * Maps protobuf integers to ProductBasedCollectionShareState constants for Wire's EnumAdapter,
 * which calls fromValue when it decodes the enum.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ProductBasedCollectionShareState} constants; unknown values yield null. */
public final class ProductBasedCollectionShareStateAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Only two values resolve: 0 gives the unknown constant and 1 gives SENT; 2 or more
        // returns null.
        switch (value) {
            case 0:
                return ProductBasedCollectionShareState.PRODUCT_BASED_COLLECTION_SHARE_STATE_UNKNOWN;
            case 1:
                return ProductBasedCollectionShareState.SENT;
            default:
                return null;
        }
    }

    public ProductBasedCollectionShareStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
