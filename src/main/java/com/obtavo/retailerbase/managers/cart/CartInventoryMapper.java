/*
 * Abstract mapper that turns an ItemInventoryResponse plus a list of pack styles into
 * ProductOptionCartInventoryItem entries. Its constructor passes 0 to the superclass, and
 * subclasses supply the mapping itself.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.proto.carts.ItemInventoryResponse;
import com.obtavo.retailerbase.models.PackStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class CartInventoryMapper extends androidx.arch.core.executor.d {

  public CartInventoryMapper() {
    super(0);
  }

  @NotNull
  public abstract List<ProductOptionCartInventoryItem> mapInventoryToItems(
      @NotNull ItemInventoryResponse response, @NotNull List<? extends PackStyle> packStyles);
}
