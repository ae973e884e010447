/*
 * Maps integer wire values to BrandCoverageModelType constants for Wire's enum decoding, checking
 * 0 through 4 in order with one constant each.
 */
package com.obtavo.proto.insider;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandCoverageModelTypeAdapter extends com.squareup.wire.EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading the static ADAPTER field makes the enum class initialize before its constants
        // are handed out.
        BrandCoverageModelType.ADAPTER.getClass();
        if (value == 0) {
            return BrandCoverageModelType.INSIDER_BRAND_COVERAGE_MODEL_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return BrandCoverageModelType.LIVE_PRODUCTION;
        }
        if (value == 2) {
            return BrandCoverageModelType.LIVE_CANDIDATE;
        }
        if (value == 3) {
            return BrandCoverageModelType.UNIFIED_PRODUCTION;
        }
        // Only 4 is left to match here; 5 or -1 return null.
        if (value != 4) {
            return null;
        }
        return BrandCoverageModelType.UNIFIED_CANDIDATE;
    }

    public BrandCoverageModelTypeAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
