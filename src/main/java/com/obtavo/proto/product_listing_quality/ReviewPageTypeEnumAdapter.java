/*
 * Maps ReviewPageType numbers 0 to 4 onto constants for Wire, through equality tests that return
 * on the first match and otherwise give null.
 */
package com.obtavo.proto.product_listing_quality;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReviewPageTypeEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        ReviewPageType.Companion.getClass();
        if (value == 0) {
            return ReviewPageType.PRODUCT_LISTING_QUALITY_RECOMMENDATION_REVIEW_PAGE_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return ReviewPageType.HERO_IMAGE_AUTO_CROP;
        }
        if (value == 2) {
            return ReviewPageType.TITLE_DESCRIPTION;
        }
        if (value == 3) {
            return ReviewPageType.TITLE_ONLY;
        }
        // By here 0 to 3 have been handled, so 4 gives DESCRIPTION_ONLY and anything else, such as
        // 5, gives null.
        if (value != 4) {
            return null;
        }
        return ReviewPageType.DESCRIPTION_ONLY;
    }

    public ReviewPageTypeEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
