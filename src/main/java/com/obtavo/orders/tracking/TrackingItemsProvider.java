/*
 * Abstract filter over a list of tracking items, given the currently selected tracking id and a
 * boolean flag; subclasses supply the logic and return the result as an ArrayList.
 */
package com.obtavo.orders.tracking;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class TrackingItemsProvider extends androidx.arch.core.executor.d {

    @NotNull
    public abstract ArrayList filterTrackingItems(String currentSelectedTrackingId, @NotNull List trackingItems, boolean noTrackingItemRadioLabelEnabled);

    public TrackingItemsProvider() {
        super(0);
    }
}
