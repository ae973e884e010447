/*
 * Turns a wire integer into a PageType constant for Wire's EnumAdapter, recognizing only 0, 5 and
 * 6.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class PageTypeAdapter extends EnumAdapter {
    public PageTypeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        PageType pageType = null;
        // The checks test 0 first, then 5, then 6. So 0 gives PAGE_TYPE_UNKNOWN, 5 gives
        // EXPLORE_PAGE and 6 gives DISCOVER_PAGE, while 1 to 4, 7 and up, and negatives return
        // null.
        if (value != 0) {
            if (value != 5) {
                if (value == 6) {
                    pageType = PageType.DISCOVER_PAGE;
                }
            } else {
                pageType = PageType.EXPLORE_PAGE;
            }
        } else {
            pageType = PageType.PAGE_TYPE_UNKNOWN;
        }
        return pageType;
    }
}
