package com.obtavo.retailerbase.repository.cart;

import com.obtavo.proto.carts.CartV2;
import com.obtavo.retailerbase.repository.cart.models.CartRefetch;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartRepository {
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject cartEvents();

    @NotNull
    io.reactivex.rxjava3.core.Observable observeCartByFilter(@NotNull CartRefetch cartRefetch);

    @NotNull
    io.reactivex.rxjava3.core.Observable observeCartState();

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject setSelected(@NotNull List list, boolean selected);

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject updateCart(@NotNull CartV2 cart);

    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject updateItems(@NotNull List list);

    /**
     * replaceItems needs both lists non-null, even when one of them is empty.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.CompletableSubject replaceItems(@NotNull List items, @NotNull List otherItems);
}
