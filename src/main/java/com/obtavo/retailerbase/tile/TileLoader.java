package com.obtavo.retailerbase.tile;

import io.reactivex.rxjava3.core.p;

import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * The result is wrapped in Optional, so subscribers must handle the case where no keys are
 * present.
 */
public interface TileLoader {

    @NotNull
    p<Optional<TileKeys>> fetchTiles(@NotNull TileRequest<?> request);
}
