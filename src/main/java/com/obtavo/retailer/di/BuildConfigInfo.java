/*
 * Implements BuildConfigActions with empty methods, so calls to enable or disable debug mode or
 * logging change nothing.
 */
package com.obtavo.retailer.di;

import com.obtavo.retailerbase.buildconfig.BuildConfigActions;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation for BuildConfigActions module.
 *
 */
public final class BuildConfigInfo implements BuildConfigActions {

    /**
     * Does nothing, as do the other three methods below.
     */
    @Override
    @NotNull
    public final void disableDebug() {
    }

    @Override
    @NotNull
    public final void disableLogging() {
    }

    @Override
    @NotNull
    public final void enableDebug() {
    }

    @Override
    @NotNull
    public final void enableLogging() {
    }

}
