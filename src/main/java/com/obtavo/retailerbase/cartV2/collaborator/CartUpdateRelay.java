package com.obtavo.retailerbase.cartV2.collaborator;

import com.obtavo.retailerbase.managers.cart.CartRequestTokens;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one stream of cart request tokens, shared by every holder of this relay.
 */
public final class CartUpdateRelay {
    @NotNull
    public final io.reactivex.rxjava3.subjects.c<CartRequestTokens> updates = androidx.compose.foundation.text.f.c("create(...)");
}
