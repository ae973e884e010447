/*
 * RxJava Function that, given an emitted selected index, turns the store list in a fixed checkout
 * response into RetailerStoreData items and pushes them to the repository's store list subject. It
 * returns Unit, so its output matters only for that side effect.
 */
package com.obtavo.retailerstore;

import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutResponse;
import com.obtavo.proto.data.retailer.RetailerStoreDataForCheckout;
import com.obtavo.retailerbase.storeselection.RetailerStoreData;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.Unit;

public final class StoreSelectionMapper<T, R> implements Function {
    public final ListRetailerStoresForCheckoutResponse response;
    public final StoreSelectionRepository presenter;

    public StoreSelectionMapper(ListRetailerStoresForCheckoutResponse response, StoreSelectionRepository presenter) {
        this.response = response;
        this.presenter = presenter;
    }

    // Maps the stores to selectable items, marking the one at the emitted index as selected.
    @Override
    public final Object apply(Object object) {
        // A null index is allowed and leaves every store unselected.
        Integer selectedIndex = (Integer) object;
        Iterable<RetailerStoreDataForCheckout> storeList = (Iterable) response.getStoreData();
        // The initial capacity comes from collectionSizeOrDefault(storeList, 10).
        ArrayList<RetailerStoreData> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(storeList, 10));

        int index = 0;
        for (Object item : storeList)
        {
            // index goes negative only after overflowing past Integer.MAX_VALUE;
            // throwIndexOverflow then throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();

                throw null;
            }

            RetailerStoreDataForCheckout checkout = (RetailerStoreDataForCheckout) item;
            // Selection example: with stores A, B, C and index 1, only B is selected; with index 5
            // none is.
            RetailerStoreData retailer = new RetailerStoreData(NullSafeDefaults.stringOrFallback(checkout.getToken(), ""),
                    NullSafeDefaults.stringOrFallback(checkout.getStoreName(), ""),
                    selectedIndex != null && index == selectedIndex.intValue());

            destination.add(retailer);
            index++;
        }
        // Each apply call emits a freshly built list to the subject.
        presenter.getStoreListSubject().onNext(destination);
        return Unit.INSTANCE;
    }
}
