/*
 * Contract for cart data: cart and cart-summary results arrive through observables wrapped in
 * DataResult, while mutations return completable subjects.
 */
package com.obtavo.retailerbase.repository.cart;

import com.obtavo.proto.carts.CartItemV2;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.retailerbase.models.PackStyle;
import com.obtavo.retailerbase.repository.cart.models.CartRefetch;
import com.obtavo.retailerbase.repository.cart.models.DataResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartRepository {
    /**
     * Returns a BehaviorSubject, so a new subscriber receives the most recent cart result, if any,
     * before later ones.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject<DataResult<CartV2>> cartEvents();

    /**
     * Observes cart results selected by the given CartRefetch.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable<DataResult<CartV2>> observeCartByFilter(@NotNull CartRefetch cartRefetch);

    @NotNull
    io.reactivex.rxjava3.core.Observable<DataResult<CartSummaryResponseV2>> observeCartState();

    /**
     * Takes one selected flag for the whole list of brand tokens.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject setSelected(@NotNull List<String> brandTokens, boolean selected);

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject updateCart(@NotNull CartV2 cart);

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject updateItems(@NotNull List<PackStyle> itemRequestList);

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject mergeItems(@NotNull List<CartItemV2> items, @NotNull List<String> otherItems);
}
