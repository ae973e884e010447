/*
 * Decodes integer wire values into BrandOrderCancelModalType constants for Wire's EnumAdapter,
 * which calls fromValue when reading the enum and treats a null result as an unrecognized value.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link BrandOrderCancelModalType} constants; unknown values yield null. */
public final class BrandOrderCancelModalTypeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Only 0, 1 and 2 match; for example 3 or -1 reaches default.
        switch (value) {
            case 0:
                return BrandOrderCancelModalType.BRAND_ORDER_CANCEL_MODAL_TYPE_UNKNOWN;
            case 1:
                return BrandOrderCancelModalType.REGION_RESTRICTION_PROMPT_LESS_THAN_THREE;
            case 2:
                return BrandOrderCancelModalType.REGION_RESTRICTION_PROMPT_THREE_OR_MORE;
            default:
                return null;
        }
    }

    public BrandOrderCancelModalTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
