/*
 * Abstract step that expands one PackStyle into a list of ProductOptionCartInventoryItem entries;
 * its constructor passes 0 to the superclass.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.retailerbase.models.PackStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class CartItemTransformer extends androidx.arch.core.executor.d {

  public CartItemTransformer() {
    super(0);
  }

  @NotNull
  public abstract List<ProductOptionCartInventoryItem> transformItem(@NotNull PackStyle packStyle);
}
