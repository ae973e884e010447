/*
 * A shared RxJava mapper that turns a Boolean loading flag into an EmptyState.ListLoadingState
 * carrying that flag.
 */
package com.obtavo.orders.list;

import com.obtavo.orders.model.EmptyState;

public final class ListBooleanMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListBooleanMapper INSTANCE = new ListBooleanMapper<>();

    @Override
    public final Object apply(Object loading) {
        boolean isLoading = (Boolean) loading;
        return new EmptyState.ListLoadingState(isLoading);
    }
}
