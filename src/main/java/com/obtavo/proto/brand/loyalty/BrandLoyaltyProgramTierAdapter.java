/*
 * Decodes loyalty program tier numbers for Wire, mapping 0 to 3 onto BrandLoyaltyProgramTier
 * constants and any other number to null.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandLoyaltyProgramTierAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Forces BrandLoyaltyProgramTier to initialize before its constants are read.
        BrandLoyaltyProgramTier.Companion.getClass();
        if (value == 0) {
            return BrandLoyaltyProgramTier.BRAND_LOYALTY_PROGRAM_TIER_UNKNOWN;
        }
        if (value == 1) {
            return BrandLoyaltyProgramTier.TIER_1;
        }
        if (value == 2) {
            return BrandLoyaltyProgramTier.TIER_2;
        }
        // Only 3 reaches the last return; any other unmatched number, such as 4, ends here with
        // null.
        if (value != 3) {
            return null;
        }
        return BrandLoyaltyProgramTier.TIER_3;
    }

    public BrandLoyaltyProgramTierAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
