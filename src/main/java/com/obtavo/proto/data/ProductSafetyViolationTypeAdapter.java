/*
 * Decodes protobuf integer codes into ProductSafetyKeywordType constants so a Wire EnumAdapter can
 * read fields of that type. fromValue is a gap-free table from 0 to 29, with 0 returning the
 * unknown member, and the constructor does nothing beyond forwarding to EnumAdapter. Codes outside
 * 0 to 29 return null, which Wire's decode turns into EnumConstantNotFoundException.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ProductSafetyViolationTypeAdapter extends EnumAdapter {
    /**
     * Example: a stream value of 26 returns ASBESTOS, while 30 and -1 both fall through to
     * default. Each case returns immediately, so no case falls into the next.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Dereferences Companion, throwing NullPointerException if that field is null; the Class
        // result is unused.
        ProductSafetyKeywordType.Companion.getClass();
        switch (value) {
            case 0:
                return ProductSafetyKeywordType.PRODUCT_SAFETY_VIOLATION_TYPE_UNKNOWN;
            case 1:
                return ProductSafetyKeywordType.CBD_THC;
            case 2:
                return ProductSafetyKeywordType.TOBACCO_PRODUCTS;
            case 3:
                return ProductSafetyKeywordType.ALCOHOL;
            case 4:
                return ProductSafetyKeywordType.RACISM;
            case 5:
                return ProductSafetyKeywordType.DRUGS_AND_PARAPHERNALIA;
            case 6:
                return ProductSafetyKeywordType.PERISHABLES;
            case 7:
                return ProductSafetyKeywordType.WEAPONS;
            case 8:
                return ProductSafetyKeywordType.DIETARY_SUPPLEMENTS;
            case 9:
                return ProductSafetyKeywordType.CHILDRENS_CAR_SEATS;
            case 10:
                return ProductSafetyKeywordType.CONFEDERATE_FLAG_MERCH;
            case 11:
                return ProductSafetyKeywordType.TERRORISM;
            case 12:
                return ProductSafetyKeywordType.DIGITAL_GOODS;
            case 13:
                return ProductSafetyKeywordType.GIFT_CARDS;
            case 14:
                return ProductSafetyKeywordType.CURRENCY;
            case 15:
                return ProductSafetyKeywordType.STAMPS;
            case 16:
                return ProductSafetyKeywordType.GAMBLING;
            case 17:
                return ProductSafetyKeywordType.POLITICAL;
            case 18:
                return ProductSafetyKeywordType.COUNTERFEIT;
            case 19:
                return ProductSafetyKeywordType.HAZARDOUS;
            case 20:
                return ProductSafetyKeywordType.RECALLED;
            case 21:
                return ProductSafetyKeywordType.ANIMAL_PRODUCTS;
            case 22:
                return ProductSafetyKeywordType.PORNOGRAPHIC;
            case 23:
                return ProductSafetyKeywordType.USED;
            case 24:
                return ProductSafetyKeywordType.CULTURALLY_INSENSITIVE;
            case 25:
                return ProductSafetyKeywordType.FINE_ART;
            case 26:
                return ProductSafetyKeywordType.ASBESTOS;
            // Code 27 is the catch-all member, yet codes 28 and 29 follow it, so the catch-all is
            // not the highest code.
            case 27:
                return ProductSafetyKeywordType.OTHER_SAFETY_VIOLATION;
            case 28:
                return ProductSafetyKeywordType.PORNOGRAPHIC_PHOTO;
            case 29:
                return ProductSafetyKeywordType.PROFANITY;
            // Covers negatives and every code above 29.
            default:
                return null;
        }
    }

    /**
     * Forwards the Kotlin class, syntax and identity value unchanged; no fields are kept here.
     */
    public ProductSafetyViolationTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
