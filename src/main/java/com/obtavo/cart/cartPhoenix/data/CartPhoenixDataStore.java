/*
 * Declares the abstract cart data layer: two BehaviorSubjects holding the latest page state of
 * brand cart items keyed by string, streams of filter sections, cart stats and cart summaries, a
 * one-shot brand cart fetch and a refresh call. Implementations supply every abstract member, and
 * the static helper only fills in defaults before it delegates to refresh.
 */
package com.obtavo.cart.cartPhoenix.data;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler;
import com.obtavo.mvvmcore.pagination.PageState;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.data.FilterSection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class CartPhoenixDataStore extends DisposableDataLayer {

    @NotNull
    public abstract BehaviorSubject<PageState<String, BrandCartItem>> getSelectionSubject();

    @NotNull
    public abstract Observable<List<FilterSection>> getSelectionStream();

    @NotNull
    public abstract BehaviorSubject<PageState<String, BrandCartItem>> getErrorSubject();

    @NotNull
    public abstract Observable<CartV2.CartStats> getErrorStream();

    @NotNull
    public abstract Observable<CartSummaryResponseV2> getLoadingStream();

    @NotNull
    public abstract Single<MultiBrandSaveForLaterEventHandler.SaveForLaterResult> fetchBrandCarts(@NotNull ArrayList<String> arrayList, boolean flag);

    public abstract void refresh(Boolean bool, @NotNull List<String> list);

    // Each set bit in mask replaces the matching argument with its default.
    public static void refreshWithDefaults(CartPhoenixDataStore cartPhoenixDataStore, Boolean bool, int mask) {
        // The list starts empty whether or not bit 2 is set, so refresh never receives a null list
        // from here; for example mask 3 sends null and an empty list.
        List<String> list = java.util.Collections.emptyList();
        if ((mask & 1) != 0) {
            bool = null;
        }
        if ((mask & 2) != 0) {
            list = java.util.Collections.emptyList();
        }
        cartPhoenixDataStore.refresh(bool, list);
    }
}
