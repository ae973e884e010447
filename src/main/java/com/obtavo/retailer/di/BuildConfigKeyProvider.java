/*
 * Implements ApiKeyProvider with a getKey that does nothing and returns no value.
 */
package com.obtavo.retailer.di;

import com.obtavo.retailerbase.buildconfig.ApiKeyProvider;

import org.jetbrains.annotations.NotNull;

public final class BuildConfigKeyProvider implements ApiKeyProvider {

    @Override
    @NotNull
    public final void getKey() {
    }
}
