/*
 * Maps protobuf integer codes to ItemTextStyle constants for a Wire EnumAdapter. Codes 0 to 19 are
 * contiguous and each returns one constant, with 0 giving DEFAULT. Negatives and codes above 19
 * return null, which Wire's decode reports as an unknown enum value.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class PromotionTypeAdapter extends EnumAdapter {
    /**
     * Example: 9 returns SUB_TOTAL even though TOTAL is 2, so related styles do not sit at
     * neighbouring codes.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Touches Companion only so that a null field throws NullPointerException; the Class is
        // discarded.
        ItemTextStyle.Companion.getClass();
        switch (value) {
            case 0:
                return ItemTextStyle.DEFAULT;
            case 1:
                return ItemTextStyle.BRAND_PROMO;
            case 2:
                return ItemTextStyle.TOTAL;
            case 3:
                return ItemTextStyle.FREE_SHIPPING;
            case 4:
                return ItemTextStyle.STRIKETHROUGH;
            case 5:
                return ItemTextStyle.INSIDER;
            case 6:
                return ItemTextStyle.INSIDER_UPSELL_V2;
            case 7:
                return ItemTextStyle.FREE_DUTIES;
            case 8:
                return ItemTextStyle.FAIRE_FASHION_WEEK_DISCOUNT;
            case 9:
                return ItemTextStyle.SUB_TOTAL;
            case 10:
                return ItemTextStyle.FAIRE_PROMO;
            case 11:
                return ItemTextStyle.ELEVATE_CREDIT;
            case 12:
                return ItemTextStyle.R2M_CREDIT;
            case 13:
                return ItemTextStyle.FAIRE_CREDIT;
            case 14:
                return ItemTextStyle.CARBON_OFFSET;
            case 15:
                return ItemTextStyle.INSIDER_BENEFIT;
            case 16:
                return ItemTextStyle.RETAILER_BRAND_LOYALTY_PROMO;
            case 17:
                return ItemTextStyle.FAIRE_PROMOTIONAL_EVENT_PROMO;
            case 18:
                return ItemTextStyle.SHIPPING_ESTIMATE;
            case 19:
                return ItemTextStyle.BRAND_FREE_SHIPPING_THRESHOLD;
            // Reached for negatives and any code from 20 up.
            default:
                return null;
        }
    }

    /**
     * Passes the Kotlin class, syntax and identity value to EnumAdapter.
     */
    public PromotionTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
