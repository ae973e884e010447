/*
 * Fetches tile keys for a request as one asynchronous result that may hold no value.
 */
package com.obtavo.retailerbase.tile;

import io.reactivex.rxjava3.core.Single;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

public interface TileLoader {

    @NotNull
    Single<Optional<TileKeys>> fetchTiles(@NotNull TileRequest<?> request);
}
