/*
 * Maps the numbers 1 to 12 onto CountryGroup constants with a switch; numbers outside that range,
 * 0 included, give null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class RegionAdapter extends EnumAdapter {
    public RegionAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The groups overlap by meaning but not by number: 1 gives EUROPEAN_UNION, 2 gives
        // EUROZONE, 7 gives EUROPE and 11 gives REST_OF_EUROPE. Remapping a number therefore
        // changes what every value carrying that number decodes to.
        switch (value) {
            case 1:
                return CountryGroup.EUROPEAN_UNION;
            case 2:
                return CountryGroup.EUROZONE;
            case 3:
                return CountryGroup.AFRICA;
            case 4:
                return CountryGroup.ASIA;
            case 5:
                return CountryGroup.OCEANIA;
            case 6:
                return CountryGroup.SOUTH_AMERICA;
            case 7:
                return CountryGroup.EUROPE;
            case 8:
                return CountryGroup.FAIRELY_EUROPEAN_REGION;
            case 9:
                return CountryGroup.NORTH_AMERICA;
            case 10:
                return CountryGroup.ANTARCTICA;
            case 11:
                return CountryGroup.REST_OF_EUROPE;
            case 12:
                return CountryGroup.BRAND_FACING_EUROPE_OTHER;
            // No fallback constant is returned here; a null tells EnumAdapter that the number has
            // no constant.
            default:
                return null;
        }
    }
}
