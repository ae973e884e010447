/*
 * Builds a client event for a product tile from eight positional non-null strings; implementations
 * may throw any Throwable.
 */
package com.obtavo.producttile;

import com.obtavo.ClientEvent;

import org.jetbrains.annotations.NotNull;

public interface ProductTileFactory {
    @NotNull
    ClientEvent createProductTile(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull String fifth, @NotNull String sixth, @NotNull String seventh, @NotNull String eighth) throws Throwable;
}
