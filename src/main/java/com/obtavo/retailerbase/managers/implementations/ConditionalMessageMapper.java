/*
 * RxJava Function that picks a navigation destination from a Boolean and wraps it with
 * toOptionalObservable.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.retailerbase.models.BrandSource;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.models.ObservableExtensionsKt;

import io.reactivex.rxjava3.functions.Function;

public final class ConditionalMessageMapper<T, R> implements Function {
    public final String text;
    public final String fallbackText;

    public ConditionalMessageMapper(String text, String fallbackText) {
        this.text = text;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean enable = (Boolean) obj;
        boolean enabled = enable.booleanValue();
        // The Draft is built from text on every call, even when the false branch does not use it.
        BrandSource.Draft draft = new BrandSource.Draft(this.text);
        // With true, the result wraps a LoadingState carrying a Draft of text. With false, it
        // wraps a NavigateToWeb with fallbackText instead.
        return enabled
                ? ObservableExtensionsKt.toOptionalObservable(new NavigationDestination.LoadingState(draft))
                : ObservableExtensionsKt.toOptionalObservable(new NavigationDestination.NavigateToWeb(this.fallbackText));
    }
}
