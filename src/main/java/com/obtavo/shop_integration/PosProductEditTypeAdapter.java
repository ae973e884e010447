/*
 * Turns wire integer codes 0 through 3 into constants of the EditType enum for the Wire enum
 * adapter base class. The enum's name differs from the adapter's.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class PosProductEditTypeAdapter extends EnumAdapter {
    public PosProductEditTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return EditType.POS_PRODUCT_EDIT_TYPE_UNKNOWN;
            case 1:
                return EditType.PRODUCT;
            case 2:
                return EditType.PRODUCT_VARIANT;
            case 3:
                return EditType.PRODUCT_AND_VARIANT;
            // Codes outside 0–3 return null, which the base adapter reads as unrecognized.
            default:
                return null;
        }
    }
}
