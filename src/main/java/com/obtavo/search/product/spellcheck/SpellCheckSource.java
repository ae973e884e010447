/*
 * Declares a source that streams spell-check search queries to subscribers.
 */
package com.obtavo.search.product.spellcheck;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SpellCheckSource {
    @NotNull
    Observable<SearchQuery> observeSpellCheck();
}
