/*
 * Decodes loyalty program type numbers for Wire, mapping 0 to 4 onto BrandLoyaltyProgramType
 * constants and anything else to null.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandLoyaltyProgramTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Ensures BrandLoyaltyProgramType is initialized before a constant is returned.
        BrandLoyaltyProgramType.Companion.getClass();
        if (value == 0) {
            return BrandLoyaltyProgramType.BRAND_LOYALTY_PROGRAM_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return BrandLoyaltyProgramType.PREFERRED_PARTNER;
        }
        if (value == 2) {
            return BrandLoyaltyProgramType.TOP_BRAND;
        }
        if (value == 3) {
            return BrandLoyaltyProgramType.FAIRE_DIRECT_REWARDS;
        }
        // After the checks for 0 to 3, only 4 gets through; 5 or -1 returns null, which the base
        // EnumAdapter treats as an unknown number.
        if (value != 4) {
            return null;
        }
        return BrandLoyaltyProgramType.BRAND_STANDARDS;
    }

    public BrandLoyaltyProgramTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
