/*
 * Contract for building layout items from layout elements. Build data and a callback function are
 * passed along. The map, list and stream types are raw, so element types are not checked at
 * compile time.
 */
package com.obtavo.retailerbase.layout.items.presenter;

import com.obtavo.proto.data.LayoutElement;
import com.obtavo.retailerbase.layout.items.LayoutItem;
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData;
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LayoutItemFactory {

    @NotNull
    LinkedHashMap groupByKey(@NotNull List elements, @NotNull String key, @NotNull LayoutItemModelBuildData layoutItemModelBuildData, Function1 callback);

    @NotNull
    io.reactivex.rxjava3.core.Observable bindResult(@NotNull io.reactivex.rxjava3.core.Observable source);

    LayoutItem createItem(@NotNull LayoutElement layoutElement, @NotNull String key, boolean isRoot, @NotNull LayoutItemModelBuildData layoutItemModelBuildData, boolean isLast, Function1 callback);

    @NotNull
    ArrayList toItemList(@NotNull LayoutItemModelBuilderParams layoutItemModelBuilderParams);
}
