/*
 * Translates a decoded integer into a CardBrand constant by overriding fromValue from Wire's
 * EnumAdapter. The cases here run from 1 to 10, not from 0.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class CardBrandAdapter extends EnumAdapter {
    public CardBrandAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Stays null for any unmatched number, including 0, because no case handles 0. Decoding 0
        // therefore gives null, not CardBrand.UNKNOWN.
        CardBrand cardBrand = null;
        switch (value) {
            // CardBrand.UNKNOWN is tied to 1 here, so a caller who wants the fallback constant
            // must not assume it is the zero value.
            case 1:
                cardBrand = CardBrand.UNKNOWN;
                break;
            case 2:
                cardBrand = CardBrand.VISA;
                break;
            case 3:
                cardBrand = CardBrand.AMERICAN_EXPRESS;
                break;
            case 4:
                cardBrand = CardBrand.MASTERCARD;
                break;
            case 5:
                cardBrand = CardBrand.DISCOVER;
                break;
            case 6:
                cardBrand = CardBrand.JCB;
                break;
            case 7:
                cardBrand = CardBrand.DINERS_CLUB;
                break;
            case 8:
                cardBrand = CardBrand.CARTES_BANCAIRES;
                break;
            case 9:
                cardBrand = CardBrand.MAESTRO;
                break;
            case 10:
                cardBrand = CardBrand.DE_BIJENKORF_CARD;
                break;
        }
        return cardBrand;
    }
}
