package com.obtavo.carts.proto;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class BrandCartsActionAdapter extends com.squareup.wire.d {
    @Override
    public final p0 k(int value) {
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

    public BrandCartsActionAdapter(kotlin.reflect.d enumClass, o0 protoSyntax, p0 identity) {
        super(enumClass, protoSyntax, identity);
    }
}
