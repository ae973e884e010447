package com.obtavo.bugreporter.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a feature flag as a stream of Boolean values.
 */
public interface FeatureToggle {
    /**
     * Returns a Observable of Boolean; never null itself.
     */
    @NotNull
    Observable<Boolean> observeEnabled();
}
