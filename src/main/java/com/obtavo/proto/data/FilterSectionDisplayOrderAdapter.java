/*
 * Decodes a wire integer into a FilterSectionDisplayOrder constant via Wire's EnumAdapter. Only 0
 * and 1 are known, and any other number, including a negative one, yields null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class FilterSectionDisplayOrderAdapter extends EnumAdapter {
    public FilterSectionDisplayOrderAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        FilterSectionDisplayOrder filterSectionDisplayOrder = null;
        switch (value) {
            case 0:
                filterSectionDisplayOrder = FilterSectionDisplayOrder.FILTER_SECTION_DISPLAY_ORDER_UNKNOWN;
                break;
            // Value 1 is the only mapping besides the zero default, so a new constant needs a new
            // case after this one.
            case 1:
                filterSectionDisplayOrder = FilterSectionDisplayOrder.FFW_BRAND_DIRECTORY_FILTER_SECTION_DISPLAY_ORDER_BY_FIELD_NAME;
                break;
        }
        return filterSectionDisplayOrder;
    }
}
