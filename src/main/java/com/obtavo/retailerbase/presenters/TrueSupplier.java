/*
 * RxJava Supplier that returns Boolean.TRUE on every call.
 */
package com.obtavo.retailerbase.presenters;

import io.reactivex.rxjava3.functions.Supplier;

public final class TrueSupplier implements Supplier {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
