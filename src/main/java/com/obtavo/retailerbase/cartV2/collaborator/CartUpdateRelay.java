/*
 * Holds one shared PublishSubject of cart request tokens; observers only receive tokens emitted
 * after they subscribe.
 */
package com.obtavo.retailerbase.cartV2.collaborator;

import com.obtavo.retailerbase.managers.cart.CartRequestTokens;

import io.reactivex.rxjava3.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

public final class CartUpdateRelay {
    @NotNull
    public final PublishSubject<CartRequestTokens> updates = PublishSubject.create();
}
