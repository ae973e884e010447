/*
 * RxJava Function that unboxes and ignores its Boolean input, then builds a chain on the manager's
 * retailer token.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Function;

public final class SessionRefreshMapper<T, R> implements Function {
    public final RetailerManagerImpl manager;

    public SessionRefreshMapper(RetailerManagerImpl retailerManagerImpl) {
        this.manager = retailerManagerImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean result = (Boolean) obj;
        result.booleanValue();
        RetailerManagerImpl retailerManagerImpl = this.manager;
        // Chains n, then T with the manager's scheduler, then w with a SessionTokenMapper bound to
        // the same manager. All three calls act on the result of getRetailerToken.
        return retailerManagerImpl.getRetailerToken()
                .n()
                .T(retailerManagerImpl.scheduler)
                .w(new SessionTokenMapper(retailerManagerImpl));
    }
}
