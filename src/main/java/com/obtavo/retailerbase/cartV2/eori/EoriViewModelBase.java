/*
 * Abstract contract: a refresh call plus an Observable stream of Boolean eligibility values, both
 * implemented by subclasses.
 */
package com.obtavo.retailerbase.cartV2.eori;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class EoriViewModelBase {
    public EoriViewModelBase() {
    }

    public abstract void refresh();

    @NotNull
    public abstract Observable<Boolean> observeEligibility();
}
