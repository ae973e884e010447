package com.obtavo.proto.retailer;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Decodes ShareableItemType numbers 0 through 4, with 0 as the unknown type.
 */
public final class ShareableItemTypeAdapter extends EnumAdapter {
    public ShareableItemTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        ShareableItemType.Companion.getClass();
        if (i == 0) {
            return ShareableItemType.SHAREABLE_ITEM_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return ShareableItemType.PRODUCT;
        }
        if (i == 2) {
            return ShareableItemType.BRAND;
        }
        if (i == 3) {
            return ShareableItemType.INVOICE;
        }
        // Every other number, including negatives, returns null.
        if (i != 4) {
            return null;
        }
        return ShareableItemType.BRAND_ORDER;
    }
}
