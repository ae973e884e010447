/*
 * Implements BuildInfoReader with a readCommitHash that does nothing and returns no value.
 */
package com.obtavo.retailer.di;

import com.obtavo.retailerbase.buildconfig.BuildInfoReader;

import org.jetbrains.annotations.NotNull;

public final class BuildConfigNameProvider implements BuildInfoReader {

    @Override
    @NotNull
    public final void readCommitHash() {
    }

}
