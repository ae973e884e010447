/*
 * Turns wire integer codes 0 through 8 into link setup stage constants for the Wire enum adapter
 * base class. The mapping follows wire numbers, not stage order: READY_TO_START is 7 and FAILED is
 * 8, both after COMPLETED at 6. Existing codes must keep their numbers.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class BrandLinkSetupStageAdapter extends EnumAdapter {
    public BrandLinkSetupStageAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return BrandLinkSetupStage.BRAND_LINK_SETUP_STAGE_UNKNOWN;
            case 1:
                return BrandLinkSetupStage.NOT_STARTED;
            case 2:
                return BrandLinkSetupStage.STARTED;
            case 3:
                return BrandLinkSetupStage.PULLING_FROM_POS;
            case 4:
                return BrandLinkSetupStage.PULLING_FROM_FAIRE;
            case 5:
                return BrandLinkSetupStage.MATCHING;
            case 6:
                return BrandLinkSetupStage.COMPLETED;
            case 7:
                return BrandLinkSetupStage.READY_TO_START;
            case 8:
                return BrandLinkSetupStage.FAILED;
            // Codes above 8 or below 0 return null, so the base adapter reports them as
            // unrecognized.
            default:
                return null;
        }
    }
}
