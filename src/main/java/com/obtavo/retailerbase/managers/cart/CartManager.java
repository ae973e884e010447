/*
 * Central cart contract. It exposes RxJava streams of cart updates, counts, state, errors and
 * per-brand progress. It also offers asynchronous operations that fetch inventory and summaries,
 * and that add, remove, validate, save, price and refresh items. Several returns are raw Single or
 * Observable types, so the emitted type is not stated here. The void methods for update, sync,
 * clear, reset and filter change state directly instead of returning a stream.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.proto.carts.BrandCartV2;
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel;
import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.models.PackStyle;
import com.obtavo.util.optional.Optional;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartManager {

  @NotNull
  io.reactivex.rxjava3.subjects.BehaviorSubject getCartUpdates();

  @NotNull
  io.reactivex.rxjava3.core.Observable observeBrandCart(@NotNull String brandToken);

  @NotNull
  io.reactivex.rxjava3.core.Single fetchInventory();

  @NotNull
  io.reactivex.rxjava3.core.Single<com.obtavo.proto.carts.CartV2> addItemsToCart(
      @NotNull CartFetchRequest request);

  @NotNull
  io.reactivex.rxjava3.core.Observable observeCartCount();

  @NotNull
  io.reactivex.rxjava3.core.Observable observeCartByOrder(@NotNull BrandToken token);

  /**
   * Takes both the pack styles and the BrandCartV2 list together, so one call updates items
   * against the given carts.
   */
  void updateCartItems(@NotNull List<? extends PackStyle> items, @NotNull List<BrandCartV2> carts);

  @NotNull
  io.reactivex.rxjava3.core.Single<com.obtavo.proto.carts.CartSummaryResponseV2> fetchCartSummary(@NotNull List<String> items);

  @NotNull
  io.reactivex.rxjava3.core.Observable observeCartState();

  /**
   * forceRefresh appears here and on refreshCart, saveCartItems and syncCartItems, so callers
   * choose per call whether cached data may be reused.
   */
  @NotNull
  io.reactivex.rxjava3.core.Single validateCartItems(
      @NotNull List<? extends PackStyle> items, boolean forceRefresh);

  void setCartFilter(@NotNull PackStyle.SingleOptionStyle filter);

  @NotNull
  io.reactivex.rxjava3.core.Single refreshCart(boolean forceRefresh);

  void clearCartItems();

  @NotNull
  io.reactivex.rxjava3.core.Single loadCartInventory();

  void resetCart();

  /**
   * Emits the resulting CartV2 and its CartSummaryResponseV2 together as one Pair, so both arrive
   * in a single result.
   */
  @NotNull
  io.reactivex.rxjava3.core.Single<kotlin.Pair<com.obtavo.proto.carts.CartV2, com.obtavo.proto.carts.CartSummaryResponseV2>> removeCartItems(
      @NotNull CartFetchRequest request);

  @NotNull
  io.reactivex.rxjava3.core.Observable observeCartErrors(
      @NotNull BrandSelection brandSelection);

  @NotNull
  io.reactivex.rxjava3.core.Single saveCartItems(
      @NotNull List<String> items, boolean forceRefresh);

  @NotNull
  io.reactivex.rxjava3.core.Single priceItem(@NotNull PackStyle packStyle);

  void syncCartItems(@NotNull List<? extends PackStyle> items, boolean forceRefresh);

  /**
   * Wraps the progress model in Optional, so the stream can emit an absent value rather than a
   * null.
   */
  @NotNull
  io.reactivex.rxjava3.core.Observable<Optional<BrandMinimumProgressModel>> observeCartOptional(
      @NotNull BrandToken token);
}
