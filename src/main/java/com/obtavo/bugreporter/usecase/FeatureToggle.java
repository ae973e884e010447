package com.obtavo.bugreporter.usecase;

import io.reactivex.rxjava3.core.j;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a feature flag as a stream of Boolean values.
 */
public interface FeatureToggle {
    /**
     * Returns a j of Boolean; never null itself.
     */
    @NotNull
    j<Boolean> observeEnabled();
}
