/*
 * View-side contract that is notified when pack styles are loaded, removed or updated. It also
 * exposes an RxJava stream of CartItemsState changes.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.retailerbase.models.PackStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartItemsView {

  void onItemsLoaded(@NotNull List<? extends PackStyle> items);

  @NotNull
  io.reactivex.rxjava3.core.Observable<CartItemsState> getItemsChanges();

  void onItemsRemoved(@NotNull List<? extends PackStyle> removedItems);

  void onItemsUpdated(@NotNull List<? extends PackStyle> updatedItems);
}
