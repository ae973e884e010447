package com.obtavo.retailerbase.brandinsighttile.usecase;

import androidx.arch.core.executor.d;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BrandInsightUseCase extends d {
    @NotNull
    public abstract ArrayList filterTiles(@NotNull List tiles, boolean hasLogoSlot);

    public BrandInsightUseCase() {
        super(0);
    }
}
