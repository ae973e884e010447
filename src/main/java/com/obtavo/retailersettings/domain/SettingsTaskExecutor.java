/*
 * Subclass that adds nothing beyond calling its superclass constructor with 0.
 */
package com.obtavo.retailersettings.domain;

public final class SettingsTaskExecutor extends androidx.arch.core.executor.d {
    public SettingsTaskExecutor() {
        super(0);
    }
}
