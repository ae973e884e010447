/*
 * Declares a source that streams suggested-brand states as an RxJava observable.
 */
package com.obtavo.search.product.suggestedbrand;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SuggestedBrandSource {
    @NotNull
    Observable<SuggestedBrandState> observeSuggestedBrands();
}
