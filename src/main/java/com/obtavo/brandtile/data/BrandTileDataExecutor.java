package com.obtavo.brandtile.data;

public final class BrandTileDataExecutor extends androidx.arch.core.executor.d {
    /**
     * Adds nothing to the superclass beyond passing 0 to its constructor.
     */
    public BrandTileDataExecutor() {
        super(0);
    }
}
