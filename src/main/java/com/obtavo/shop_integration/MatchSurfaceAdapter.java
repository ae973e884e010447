/*
 * Turns wire integer codes 0 through 6 into match surface constants for the Wire enum adapter base
 * class. Code 0 yields the unknown constant and 6 yields SKU_MATCHER.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class MatchSurfaceAdapter extends EnumAdapter {
    public MatchSurfaceAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return MatchSurface.MATCH_SURFACE_UNKNOWN;
            case 1:
                return MatchSurface.UNLINKED_ITEMS;
            case 2:
                return MatchSurface.LINKED_ITEMS;
            case 3:
                return MatchSurface.ARCHIVED_ITEMS;
            case 4:
                return MatchSurface.ORDER_MANAGER;
            case 5:
                return MatchSurface.SUGGESTIONS;
            case 6:
                return MatchSurface.SKU_MATCHER;
            // Numbers outside 0–6 return null, and the base adapter treats null as an unrecognized
            // value.
            default:
                return null;
        }
    }
}
