/*
 * Converts protobuf integers into OrderStatus constants for Wire's EnumAdapter, which calls
 * fromValue while decoding.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link OrderStatus} constants; unknown values yield null. */
public final class OrderStatusAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Only 1 to 4 resolve; 0 has no case here and so returns null, the same as an out-of-range
        // value such as 5.
        switch (value) {
            case 1:
                return OrderStatus.NEW;
            case 2:
                return OrderStatus.UNFULFILLED;
            case 3:
                return OrderStatus.FULFILLED;
            case 4:
                return OrderStatus.CANCELED;
            default:
                return null;
        }
    }

    public OrderStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
