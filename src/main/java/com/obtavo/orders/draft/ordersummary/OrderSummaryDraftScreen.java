/*
 * Declares a final screen class whose no-argument constructor passes 0 to its parent constructor,
 * plus a nested table that maps three array slots to the case labels 1, 2 and 3.
 */
package com.obtavo.orders.draft.ordersummary;

import androidx.arch.core.executor.d;

import com.obtavo.proto.data.ItemTextStyle;

public final class OrderSummaryDraftScreen extends d {
    public OrderSummaryDraftScreen() {
        super(0);
    }

    // Switch lookup table indexed by OrderSummaryProtoType ordinal.
    public static final class SwitchMaps {
        /**
         * Slots 2, 10 and 1 hold 1, 2 and 3 in that order, and every other slot keeps Java's
         * default 0.
         */
        public static final int[] $SwitchMap$com$faire$proto$data$OrderSummaryProtoType;

        static {
            // The array is sized by the number of ItemTextStyle values, so the store at index 10
            // needs at least eleven of them.
            int[] is = new int[ItemTextStyle.values().length];
            try {
                is[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[10] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[1] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$faire$proto$data$OrderSummaryProtoType = is;
        }
    }
}
