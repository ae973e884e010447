/*
 * Turns protobuf integers into ProductBasedCollectionState constants for Wire's EnumAdapter; the
 * superclass reads and writes the number, and this class supplies only the lookup from number to
 * constant.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ProductBasedCollectionState} constants; unknown values yield null. */
public final class ProductBasedCollectionStateAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 to 4 are contiguous, with 0 as the unknown constant; for example 5 falls to
        // default and returns null.
        switch (value) {
            case 0:
                return ProductBasedCollectionState.PRODUCT_BASED_COLLECTION_STATE_UNKNOWN;
            case 1:
                return ProductBasedCollectionState.DRAFT;
            case 2:
                return ProductBasedCollectionState.PUBLISHED;
            case 3:
                return ProductBasedCollectionState.ARCHIVED;
            case 4:
                return ProductBasedCollectionState.DELETED;
            default:
                return null;
        }
    }

    public ProductBasedCollectionStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
