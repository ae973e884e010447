package com.obtavo.retailerbase.layout.items;

public interface LayoutItemProvider {
    /**
     * Supplies the impressions of the items currently visible, or null when there is no view.
     */
    @org.jetbrains.annotations.Nullable
    LayoutItemEvent.LayoutItemScrollingStoppedImpressions provideItem();
}
