/*
 * Generic test over a non-null ViewState subtype, which returns whether that state matches.
 */
package com.obtavo.performancemonitor;

import com.obtavo.viewcore.ViewState;

import org.jetbrains.annotations.NotNull;

public interface ViewStatePredicate <TViewState extends ViewState> {
    boolean test(@NotNull TViewState viewState);
}
