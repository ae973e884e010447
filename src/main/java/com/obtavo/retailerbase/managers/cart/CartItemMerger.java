/*
 * Abstract combiner that takes an existing list named map and a list of new
 * ProductOptionCartInventoryItem entries, and returns one ArrayList. Subclasses define the merge
 * rule.
 */
package com.obtavo.retailerbase.managers.cart;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class CartItemMerger extends androidx.arch.core.executor.d {

  public CartItemMerger() {
    super(0);
  }

  @NotNull
  public abstract ArrayList<ProductOptionCartInventoryItem> mergeCartItems(
      @NotNull ArrayList<ProductOptionCartInventoryItem> map, @NotNull ArrayList<ProductOptionCartInventoryItem> newItems);
}
