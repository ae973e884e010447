package com.obtavo.retailerbase.repository.cart;

import com.obtavo.proto.carts.CartV2;
import com.obtavo.retailerbase.repository.cart.models.CartRefetch;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartRepository {
    @NotNull
    io.reactivex.rxjava3.subjects.a cartEvents();

    @NotNull
    io.reactivex.rxjava3.internal.operators.observable.j observeCartByFilter(@NotNull CartRefetch cartRefetch);

    @NotNull
    io.reactivex.rxjava3.internal.operators.observable.j observeCartState();

    @NotNull
    io.reactivex.rxjava3.subjects.b setSelected(@NotNull List list, boolean selected);

    @NotNull
    io.reactivex.rxjava3.subjects.b updateCart(@NotNull CartV2 cart);

    @NotNull
    io.reactivex.rxjava3.subjects.b updateItems(@NotNull List list);

    /**
     * replaceItems needs both lists non-null, even when one of them is empty.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.b replaceItems(@NotNull List items, @NotNull List otherItems);
}
