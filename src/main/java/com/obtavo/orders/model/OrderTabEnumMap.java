/*
 * A lookup table from OrderTab ordinals to the case labels 1 through 5, in the order ALL, SHIPPED,
 * NOT_SHIPPED, ACTION_REQUIRED, SAMPLE_REQUESTS.
 */
package com.obtavo.orders.model;

import com.obtavo.retailerbase.models.OrderTab;

public final class OrderTabEnumMap {
    public static final int[] $SwitchMap$com$faire$retailerbase$models$OrderTab;

    static {
        // Sized by the enum's value count, so any OrderTab not listed keeps 0. Each store has its
        // own try, so a constant missing at run time drops only that entry.
        int[] iArr = new int[OrderTab.values().length];
        try {
            iArr[OrderTab.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderTab.SHIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderTab.NOT_SHIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderTab.ACTION_REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderTab.SAMPLE_REQUESTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$faire$retailerbase$models$OrderTab = iArr;
    }
}
