package com.obtavo.retailerbase.cartV2.eori;

import com.obtavo.proto.data.Retailer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Maps each emitted Unit to a forced retailer refresh on the owning view model's user manager.
 */
public final class EoriConfirmMapper implements Function<Unit, Observable<Retailer>> {
    public final EoriCollectionViewModel owner;

    public EoriConfirmMapper(EoriCollectionViewModel eoriCollectionViewModel) {
        this.owner = eoriCollectionViewModel;
    }

    @Override
    public final Observable<Retailer> apply(Unit it) {
        // The input carries no data.
        return this.owner.getUserManager().observeRetailer(true);
    }
}
