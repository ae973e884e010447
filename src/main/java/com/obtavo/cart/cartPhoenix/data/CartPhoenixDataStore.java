package com.obtavo.cart.cartPhoenix.data;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import io.reactivex.rxjava3.internal.operators.observable.b0;
import io.reactivex.rxjava3.internal.operators.observable.p0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.f0;

import org.jetbrains.annotations.NotNull;

public abstract class CartPhoenixDataStore extends DisposableDataLayer {

    @NotNull
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject getSelectionSubject();

    @NotNull
    public abstract b0 getSelectionStream();

    @NotNull
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject getErrorSubject();

    @NotNull
    public abstract p0 getErrorStream();

    @NotNull
    public abstract p0 getLoadingStream();

    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.observable.p fetchBrandCarts(@NotNull ArrayList arrayList, boolean flag);

    public abstract void refresh(Boolean bool, @NotNull List<String> list);

    // Each set bit in mask replaces the matching argument with its default.
    public static void refreshWithDefaults(CartPhoenixDataStore cartPhoenixDataStore, Boolean bool, int mask) {
        List<String> list = null;
        if ((mask & 1) != 0) {
            bool = null;
        }
        if ((mask & 2) != 0) {
            list = f0.b;
        }
        cartPhoenixDataStore.refresh(bool, list);
    }
}
