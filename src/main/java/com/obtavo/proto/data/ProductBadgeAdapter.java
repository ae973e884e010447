/*
 * Maps protobuf integer codes to HeadingType constants for a Wire EnumAdapter. The table accepts 1
 * to 7 and 9 to 21, while 0, 8, negatives and anything above 21 return null, which Wire's decode
 * reports as an unknown enum value. The constructor only forwards its arguments.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ProductBadgeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Only dereferences Companion, throwing NullPointerException if it is null; the returned
        // Class is discarded.
        HeadingType.Companion.getClass();
        switch (value) {
            case 1:
                return HeadingType.ECO_FRIENDLY;
            case 2:
                return HeadingType.HAND_MADE;
            case 3:
                return HeadingType.NOT_SOLD_ON_AMAZON;
            case 4:
                return HeadingType.CHARITABLE;
            case 5:
                return HeadingType.MADE_IN_USA;
            case 6:
                return HeadingType.MADE_IN_CANADA;
            case 7:
                return HeadingType.MADE_IN_EUROPE;
            // Code 8 has no case and falls to default, so the accepted codes are not contiguous
            // past 7.
            case 9:
                return HeadingType.WOMEN_OWNED;
            case 10:
                return HeadingType.ORGANIC;
            case 11:
                return HeadingType.SMALL_BATCH;
            case 12:
                return HeadingType.MADE_IN_UK;
            case 13:
                return HeadingType.MADE_IN_AUSTRALIA;
            case 14:
                return HeadingType.GIVES_BACK;
            case 15:
                return HeadingType.BLACK_OWNED;
            case 16:
                return HeadingType.LGBTQ_OWNED;
            case 17:
                return HeadingType.ASIAN_OWNED;
            case 18:
                return HeadingType.LATINO_OWNED;
            case 19:
                return HeadingType.INDIGENOUS_OWNED_USA;
            case 20:
                return HeadingType.INDIGENOUS_OWNED_CAN;
            case 21:
                return HeadingType.INDIGENOUS_OWNED_AUS;
            default:
                return null;
        }
    }

    /**
     * Hands the Kotlin class, syntax and identity value to EnumAdapter unchanged.
     */
    public ProductBadgeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
