package com.obtavo.retailerbase.cartV2.eori;

import io.reactivex.rxjava3.core.j;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for EORI view models. Subclasses supply refresh and a stream of eligibility flags.
 */
public abstract class EoriViewModelBase extends androidx.arch.core.executor.d {
    public EoriViewModelBase() {
        super(0);
    }

    public abstract void refresh();

    @NotNull
    public abstract j<Boolean> observeEligibility();
}
