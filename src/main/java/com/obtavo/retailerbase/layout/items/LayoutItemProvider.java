package com.obtavo.retailerbase.layout.items;

public interface LayoutItemProvider {
    /**
     * Supplies one LayoutItemModel.Item per call.
     */
    LayoutItemModel.Item provideItem();
}
