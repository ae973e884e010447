package com.obtavo.retailerbase.cartV2.eori;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Maps each emitted Unit to a refresh(true) call on the owning view model's user manager.
 */
public final class EoriConfirmMapper<T, R> implements Function {
    public final EoriCollectionViewModel owner;

    public EoriConfirmMapper(EoriCollectionViewModel eoriCollectionViewModel) {
        this.owner = eoriCollectionViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The input carries no data and is only cast. A non-Unit value fails here with
        // ClassCastException.
        Unit it = (Unit) obj;
        return this.owner.userManager.refresh(true);
    }
}
