/*
 * Contract for a step that maps one untyped Observable to another, both marked NotNull.
 */
package com.obtavo.orders.list;

import org.jetbrains.annotations.NotNull;

public interface ListTransformer {
    @NotNull
    io.reactivex.rxjava3.core.Observable transform(@NotNull io.reactivex.rxjava3.core.Observable source);
}
