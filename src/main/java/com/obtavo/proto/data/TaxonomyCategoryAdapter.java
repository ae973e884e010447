/*
 * Resolves protobuf integers for Wire's EnumAdapter, and every case returns a QuestionType
 * constant. The switch holds no state, so each call stands alone.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link QuestionType} constants; unknown values yield null. */
public final class TaxonomyCategoryAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Cases run without gaps from 1 to 18; there is no zero case, so 0 returns null, as do 19
        // and any negative value.
        switch (value) {
            case 1:
                return QuestionType.AESTHETIC;
            case 2:
                return QuestionType.WOMEN_CATEGORY;
            case 3:
                return QuestionType.WOMEN_APPAREL;
            case 4:
                return QuestionType.WOMEN_ACCESSORIES;
            case 5:
                return QuestionType.WOMEN_FITS;
            case 6:
                return QuestionType.MEN_APPAREL;
            case 7:
                return QuestionType.MEN_ACCESSORIES;
            case 8:
                return QuestionType.MEN_FITS;
            case 9:
                return QuestionType.FABRICS_COMMON;
            case 10:
                return QuestionType.FABRICS_SPECIALTY;
            case 11:
                return QuestionType.PRICES_TOPS;
            case 12:
                return QuestionType.PRICES_BOTTOMS;
            case 13:
                return QuestionType.PRICES_DRESSES;
            case 14:
                return QuestionType.PRICES_OUTERWEAR;
            // The numbers are not grouped by name: 15 is MEN_CATEGORY, although the other MEN_
            // constants sit at 6 to 8, so each pairing must be read case by case.
            case 15:
                return QuestionType.MEN_CATEGORY;
            case 16:
                return QuestionType.STORE_TYPE;
            case 17:
                return QuestionType.KIDS_AND_BABY_CATEGORY;
            case 18:
                return QuestionType.PRICES_FOOTWEAR;
            // A QuestionType constant added without a new case here has its number decode to null.
            default:
                return null;
        }
    }

    public TaxonomyCategoryAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
