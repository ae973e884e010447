/*
 * Contract for turning one LayoutElement, together with its id and config, into a
 * LayoutItemModels.LayoutItem.
 */
package com.obtavo.retailerbase.layout.items.utils;

import com.obtavo.proto.data.LayoutElement;
import com.obtavo.retailerbase.layout.items.LayoutItemId;
import com.obtavo.retailerbase.layout.items.LayoutItemModels;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LayoutItemFactory {

  /**
   * filterFunc1 maps a String to a String and, unlike the other three parameters, carries no
   * NotNull annotation.
   */
  LayoutItemModels.LayoutItem buildItem(
      @NotNull LayoutElement element,
      @NotNull LayoutItemId id,
      @NotNull LayoutItemModels.LayoutItem.LayoutItemConfig config,
      Function1<? super String, String> filterFunc1);
}
