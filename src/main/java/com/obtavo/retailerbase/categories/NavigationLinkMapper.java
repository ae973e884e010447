/*
 * Stateless singleton Rx function that casts its input to NavigationLinkResponse and returns that
 * response's main navigation link group; any other input type throws ClassCastException.
 */
package com.obtavo.retailerbase.categories;

import com.obtavo.proto.data.NavigationLinkResponse;

import io.reactivex.rxjava3.functions.Function;

public final class NavigationLinkMapper<T, R> implements Function {
    public static final NavigationLinkMapper INSTANCE = new NavigationLinkMapper<>();

    @Override
    public final Object apply(Object navigationLinkResponse) {
        return ((NavigationLinkResponse) navigationLinkResponse).getMainNavigationLinkGroup();
    }
}
