/*
 * Converts shareable item type numbers 0 to 4 into enum constants for the Wire EnumAdapter it
 * extends.
 */
package com.obtavo.proto.retailer;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShareableItemTypeAdapter extends EnumAdapter {
    public ShareableItemTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        ShareableItemType.Companion.getClass();
        // 0 maps to the unknown placeholder constant rather than to null, so an explicit zero
        // still decodes.
        if (value == 0) {
            return ShareableItemType.SHAREABLE_ITEM_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return ShareableItemType.PRODUCT;
        }
        if (value == 2) {
            return ShareableItemType.BRAND;
        }
        if (value == 3) {
            return ShareableItemType.INVOICE;
        }
        // Reaching this line means the value is not 0 to 3, so only 4 gives BRAND_ORDER; for
        // example, 7 returns null.
        if (value != 4) {
            return null;
        }
        return ShareableItemType.BRAND_ORDER;
    }
}
