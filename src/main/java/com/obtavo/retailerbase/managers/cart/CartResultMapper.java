/*
 * Abstract mapper that converts one CartInventoryItem into a ProductOptionCartInventoryItem; its
 * constructor passes 0 to the superclass.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.retailerbase.util.CartInventoryItem;

import org.jetbrains.annotations.NotNull;

public abstract class CartResultMapper extends androidx.arch.core.executor.d {

  public CartResultMapper() {
    super(0);
  }

  @NotNull
  public abstract ProductOptionCartInventoryItem mapResult(@NotNull CartInventoryItem item);
}
