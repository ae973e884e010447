/*
 * An RxJava mapper that turns every QueryData emission into the single
 * PageAction.ResetPage.INSTANCE.
 */
package com.obtavo.orders.list;

import com.obtavo.orders.model.PageAction;

public final class ListSelectionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListSelectionMapper INSTANCE = new ListSelectionMapper<>();

    @Override
    public final Object apply(Object it) {
        // The cast only checks the type, since the value never affects the result; a non-QueryData
        // input throws ClassCastException.
        OrdersListPresenter.QueryData queryData = (OrdersListPresenter.QueryData) it;
        return PageAction.ResetPage.INSTANCE;
    }
}
