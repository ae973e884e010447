/*
 * Maps protobuf wire numbers 0 to 12 onto Language constants for Wire's EnumAdapter, which calls
 * fromValue when it decodes an enum field; the constructor only forwards its arguments to the base
 * class.
 */
package com.obtavo.proto.languages;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class LanguageEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        // Reading the static Companion field makes Language initialise before a constant is
        // returned; the getClass() result is discarded.
        Language.Companion.getClass();
        switch (value) {
            case 0:
                return Language.LANGUAGE_UNKNOWN;
            case 1:
                return Language.ENG;
            case 2:
                return Language.FRA;
            case 3:
                return Language.DEU;
            case 4:
                return Language.SPA;
            case 5:
                return Language.ITA;
            case 6:
                return Language.NOR;
            case 7:
                return Language.SWE;
            case 8:
                return Language.NLD;
            case 9:
                return Language.POR;
            case 10:
                return Language.DAN;
            case 11:
                return Language.GIBBERISH;
            case 12:
                return Language.STRING_ID;
            // Any number outside 0 to 12, negatives included, yields null, meaning no Language
            // constant exists for it.
            default:
                return null;
        }
    }

    public LanguageEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
