/*
 * Decodes wire integers into brand cart move actions for a Wire enum adapter.
 */
package com.obtavo.carts.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandCartsActionAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        Action2 action2;
        Action2.Companion.getClass();
        if (value == 0) {
            action2 = Action2.UPDATE_AUTO_MOVED_BRAND_CARTS_ACTIONS_UNKNOWN;
        } else if (value == 1) {
            action2 = Action2.ACKNOWLEDGE_MOVES;
        } else if (value != 2) {
            action2 = null;
        } else {
            action2 = Action2.UNDO_MOVES;
        }
        return action2;
    }

    public BrandCartsActionAdapter(kotlin.reflect.KClass enumClass, Syntax protoSyntax, WireEnum identity) {
        super(enumClass, protoSyntax, identity);
    }
}
