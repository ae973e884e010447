package com.obtavo.search.product.spellcheck;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface SpellCheckSource {
    /**
     * Implementations must return a non-null stream, as annotated.
     */
    @NotNull
    b0 observeSpellCheck();
}
