/*
 * A shared RxJava mapper that wraps a Boolean flag in OrdersListPageRequestData.ExperimentValues.
 */
package com.obtavo.orders.list;

public final class ListStateMapper implements io.reactivex.rxjava3.functions.Function {
    public static final ListStateMapper INSTANCE = new ListStateMapper();

    @Override
    public final Object apply(Object cached) {
        boolean isCached = (Boolean) cached;
        return new OrdersListPageRequestData.ExperimentValues(isCached);
    }
}
